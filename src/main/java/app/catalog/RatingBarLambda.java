/*
 * Draws starRating for the stored value as a two-argument function taking a composer and an int.
 */
package app.catalog;

public final class RatingBarLambda implements J4.e_2 {
    public final float value;
    public final int $changed;

    public RatingBarLambda(float f, int i) {
        this.value = f;
        this.$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set on $changed first; e.g. 4 becomes 5.
        int updateChangedFlags = K.b_2.A(this.$changed | 1);
        ScreenComposablesKt.starRating(this.value, (runtime.GroupComposer) composer, updateChangedFlags);
        return u4.y_2.a;
    }
}
