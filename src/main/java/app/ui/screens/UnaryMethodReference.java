package app.ui.screens;

import app.player.PlayerViewModel;

/** Bound one-argument member references; kind picks the member: 10 the player's seekBy (milliseconds, signed). */
public final class UnaryMethodReference extends K4.i_2 implements J4.c_2 {
    public final int kind;

    public UnaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        ((PlayerViewModel) this.l).seekBy(((Number) value).longValue());
        return u4.y_2.a;
    }
}
