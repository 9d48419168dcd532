/*
 * Stores a float and a modifier and, when invoked with a composer, calls RatingText with them for
 * kind 0 and ProgressBar for any other kind. Both branches pass K.b_2.A(1) as changed, so each run
 * starts with bit 0 set and with no other flags from the caller.
 */
package app.playback2;

/** Recomposition lambda of {@link CardComponents#RatingText} (kind 0) and {@link CardComponents#ProgressBar}. */
public final class RatingLambda implements J4.e_2 {
    public final int kind;
    public final float value;
    public final W.p_2 modifier;

    public RatingLambda(float value, W.p_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object o, Object o1) {
        int kind = this.kind;
        K.o_2 composer = (K.o_2) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                {
                    int updatedChanged = K.b_2.A(1);
                    CardComponents.RatingText(value, modifier, composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = K.b_2.A(1);
                    CardComponents.ProgressBar(value, modifier, composer, updatedChanged);
                    break;
                }
        }
        return u4.y_2.a;
    }
}
