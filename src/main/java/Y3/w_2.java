/*
 * Keeps a chip's text, click action, modifier and two flag words. On each i call it passes them to
 * SearchComponents.SearchChip again.
 */
package Y3;

import app.search.SearchComponents;

/** The app's R8 lambda group Y3.w_2: runs SearchComponents.SearchChip again when its scope restarts. */
public final class w_2 implements J4.e_2 {
    public final String text;
    public final J4.a_2 onClick;
    public final W.p_2 modifier;
    public final int changed;
    public final int defaults;

    public w_2(String text, J4.a_2 onClick, W.p_2 modifier, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // SearchChip takes its arguments in a different order from the constructor: flags,
        // defaults, action, composer, modifier, text. this.changed reads the stored flags, not the
        // parameter of the same name.
        SearchComponents.SearchChip(K.b_2.A(this.changed | 1), defaults, onClick, (K.o_2) composer, modifier, text);
        return u4.y_2.a;
    }
}
