/*
 * Composes the Library's channels section. A title from the library_channels string resource goes
 * over an ItemLambda's content, and both are handed to ContentScreensKt.showSectionHeader; the
 * ItemLambda is kept in the composer between passes.
 */
package app.account;

import app.ui.list.ContentScreensKt;
import app.ui.list.ItemLambda;

import K.V0_2;
import K.Y_2;

/** The live channels section of the Library favourites: a title over a row of the channels. */
public final class AccountLambda implements J4.f {
    public final V0_2 channels;
    public final J4.c_2 onPlay;
    public final Y_2 menu;
    public final int kind;

    public AccountLambda(V0_2 channels, J4.c_2 onPlay, Y_2 menu, int kind) {
        this.channels = channels;
        this.onPlay = onPlay;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public final Object g(Object item, Object composer, Object changed) {
        K.o_2 c = (K.o_2) composer;
        // With changed 16, 16 & 17 is 16, so the second argument is false; with 17 or 0 it is
        // true. When c.N returns false, only c.Q() runs.
        if (c.N(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            String title = E5.l_2.Y(com.welvezo.tvplayer.R.string.library_channels, c);
            Object rowContent = c.K();
            // The single | makes both c.g calls run on every pass. A new ItemLambda is built only
            // when one of them returns true or nothing is stored yet; menu is not checked, so a
            // different menu alone keeps the stored one.
            if (c.g(channels) | c.g(onPlay) || rowContent == K.k_2.a) {
                rowContent = new ItemLambda(channels, onPlay, menu, 2);
                c.h0(rowContent);
            }
            ContentScreensKt.showSectionHeader(title, (J4.c_2) rowContent, c, 0);
        } else {
            c.Q();
        }
        return u4.y_2.a;
    }
}
