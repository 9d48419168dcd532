/*
 * Coroutine body that sets the player's volume to 1 when playWhenReady is true and to 0 otherwise,
 * writing into the E1.L_2 implementation. It calls e0() first and clamps the value to 0..1. Only
 * when the value differs from the stored d0 does it update d0 and pass the change on to l.r and m.
 */
package app.board;

import androidx.media3.exoplayer.ExoPlayer;

public final class VolumeSetJob extends A4.j_2 implements J4.e_2 {
    public final ExoPlayer player;
    public final boolean playWhenReady;

    public VolumeSetJob(final ExoPlayer player, final boolean playWhenReady, final y4.c_2 continuation) {
        super(2, continuation);
        this.player = player;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((VolumeSetJob)this.r((V4.y_2)scope, (y4.c_2)continuation)).t(u4.y_2.a);
    }

    @Override
    public final y4.c_2 r(final Object scope, final y4.c_2 continuation) {
        return new VolumeSetJob(this.player, this.playWhenReady, continuation);
    }

    @Override
    public final Object t(final Object o) {
        final var coroutine_SUSPENDED = z4.a_2.COROUTINE_SUSPENDED;
        e3.f0_2.v(o);
        final float volume = this.playWhenReady ? 1.0f : 0.0f;
        // Applies the volume directly on the player implementation.
        final E1.L_2 playerImpl = (E1.L_2)this.player;
        playerImpl.e0();
        final float clamped = z1.y_2.g(volume, 0.0f, 1.0f);
        // The comparison skips repeat work: setting 0 when d0 is already 0 changes nothing and
        // sends nothing.
        if (playerImpl.d0 != clamped) {
            playerImpl.d0 = clamped;
            // The new value is stored before it is sent on, through l.r with code 32 and through m
            // with code 22.
            playerImpl.l.r.a(32, clamped).b();
            playerImpl.m.e(22, new E1.F_2(clamped));
        }
        return u4.y_2.a;
    }
}
