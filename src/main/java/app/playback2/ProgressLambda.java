/*
 * Keeps a text, a modifier, a size and a flags value and, when invoked with a composer, passes
 * them to E5.d_2.d, with the flags run through K.b_2.A after bit 0 is set.
 */
package app.playback2;

/** Recomposition lambda that re-invokes the sized text composable. */
public final class ProgressLambda implements J4.e_2 {
    public final String text;
    public final W.p_2 modifier;
    public final float size;
    public final int productMark;

    public ProgressLambda(String text, W.p_2 modifier, float size, int productMark) {
        this.text = text;
        this.modifier = modifier;
        this.size = size;
        this.productMark = productMark;
    }

    @Override
    public final Object i(Object o, Object o1) {
        K.o_2 composer = (K.o_2) o;
        ((Integer) o1).getClass();
        int updatedChanged = K.b_2.A(productMark | 1);
        E5.d_2.d(text, modifier, size, composer, updatedChanged);
        return u4.y_2.a;
    }
}
