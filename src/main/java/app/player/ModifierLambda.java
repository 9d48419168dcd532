/*
 * Replays an ErrorScreenKt.ProgressIndicator call from stored arguments: i sets bit 1 on changed
 * before K.b_2.A, passes flags unchanged as the last argument, ignores its own second parameter
 * and returns u4.y_2.a.
 */
package app.player;

public final class ModifierLambda implements J4.e_2 {
    public final float fraction;
    public final W.p_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int flags;

    public ModifierLambda(float f, W.p_2 modifier, boolean z, int i, int i2) {
        this.fraction = f;
        this.modifier = modifier;
        this.enabled = z;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object i(Object composerState, Object flags) {
        int g = K.b_2.A(1 | this.changed);
        ErrorScreenKt.ProgressIndicator(this.fraction, this.modifier, this.enabled, (K.o_2) composerState, g, this.flags);
        return u4.y_2.a;
    }
}
