/*
 * Writes the label of one of CatalogScreen's buttons through M0_2.b, picking the string by kind.
 */
package app.account;

import e3.M0_2;

/** The labels of CatalogScreen's buttons: kind 0 the start button, kind 1 the skip button. */
public final class ContentLambda implements J4.f {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object rowScope, Object composer, Object changed) {
        K.o_2 c = (K.o_2) composer;
        // A changed of 16 makes the second argument false, since 16 & 17 is 16; then only c.Q()
        // runs and no text is written.
        if (c.N(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            // Kind 0 uses login_continue; every other kind, not only 1, uses
            // login_continue_anyway.
            int label = kind == 0 ? com.welvezo.tvplayer.R.string.login_continue : com.welvezo.tvplayer.R.string.login_continue_anyway;
            M0_2.b(E5.l_2.Y(label, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        } else {
            c.Q();
        }
        return u4.y_2.a;
    }
}
