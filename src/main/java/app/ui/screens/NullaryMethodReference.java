/*
 * A no-argument reference bound to a player, toggling between play and pause each time it is
 * called.
 */
package app.ui.screens;

import app.player.PlayerViewModel;

/** Bound no-argument member references; kind picks the member: 21 the player's togglePlayPause. */
public final class NullaryMethodReference extends K4.i_2 implements J4.a_2 {
    public final int kind;

    public NullaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    /**
     * The kind field does not change which member runs: togglePlayPause is called in every case.
     */
    @Override
    public final Object b() {
        ((PlayerViewModel) this.l).togglePlayPause();
        return u4.y_2.a;
    }
}
