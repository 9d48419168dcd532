/*
 * Player listener whose only active callback is e; every other override has an empty body. On each
 * e call it null-checks the player argument and then calls PlayerUiKt.updateIsPlaying with the
 * stored keepScreenOn holder and the stored player. Its whole effect therefore comes from that one
 * update, run once per e event.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlayerStateListener implements w1.K_2 {
    public final K.Y_2 keepScreenOn;
    public final w1.M_2 player;

    public PlayerStateListener(K.Y_2 keepScreenOn, w1.M_2 player) {
        this.keepScreenOn = keepScreenOn;
        this.player = player;
    }

    @Override
    public final void A(int first, int second) {
    }

    @Override
    public final void B(int value, w1.L_2 from, w1.L_2 to) {
    }

    @Override
    public final void D(y1.c_2 cueGroup) {
    }

    @Override
    public final void E(w1.D_2 value) {
    }

    @Override
    public final void F(w1.X_2 value) {
    }

    @Override
    public final void G(w1.y_2 item, int value) {
    }

    @Override
    public final void H(boolean flag) {
    }

    @Override
    public final void a(w1.d0_2 value) {
    }

    @Override
    public final void b(int value) {
    }

    @Override
    public final void d(int value) {
    }

    @Override
    public final void e(E1.L_2 player, w1.J events) {
        // The argument is only validated here. A null player throws before the update runs.
        Intrinsics.checkNotNullParameter(player, "player");
        // Uses the player captured at construction, not the argument. If this listener were
        // registered on a different player, the update would still read the stored one.
        PlayerUiKt.updateIsPlaying(this.keepScreenOn, this.player);
    }

    @Override
    public final void f(w1.G_2 value) {
    }

    @Override
    public final void g(w1.B_2 value) {
    }

    @Override
    public final void h(int value) {
    }

    @Override
    public final void j(boolean flag) {
    }

    @Override
    public final void k() {
    }

    @Override
    public final void l(boolean flag) {
    }

    @Override
    public final void m(List list) {
    }

    @Override
    public final void n(w1.Z_2 value) {
    }

    @Override
    public final void o(int value, boolean flag) {
    }

    @Override
    public final void p(w1.G_2 value) {
    }

    @Override
    public final void q(int value, boolean flag) {
    }

    @Override
    public final void r(float value) {
    }

    @Override
    public final void s(w1.H_2 value) {
    }

    @Override
    public final void t(int value) {
    }

    @Override
    public final void u(w1.I value) {
    }

    @Override
    public final void v(int value) {
    }

    @Override
    public final void x(boolean flag) {
    }
}
