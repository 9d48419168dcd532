/*
 * Composable list header that picks one of three string resources from the selection and filter
 * state and draws it as 16-sp text in Colors.headerText.
 */
package app.catalog;

import app.ui.theme.Colors;

import e3.M0_2;

public final class HeaderItem implements J4.f {
    public final boolean isFiltered;
    public final K.Y_2 selectedName;

    public HeaderItem(K.Y_2 selectedName, boolean isFiltered) {
        this.isFiltered = isFiltered;
        this.selectedName = selectedName;
    }

    @Override
    public final Object g(Object obj, Object obj1, Object obj2) {
        y.b_2 itemScope = (y.b_2)obj;
        K.o_2 composer = (K.o_2)obj1;
        // The low bits of changed come from the caller; when the skip test below fails, Q runs and
        // nothing is drawn.
        int changed = (Integer)obj2;
        K4.k_2.e(itemScope, "$this$item");
        if(!composer.N(changed & 1, (changed & 0x11) != 16)) {
            composer.Q();
            return u4.y_2.a;
        }
        // A non-null selected name wins over the filter flag: with a name the id is 2131427876,
        // with only the filter 2131427877, otherwise 2131427881.
        String text = E5.l_2.Y((String)this.selectedName.getValue() != null ? 2131427876 : this.isFiltered ? 2131427877 : 2131427881, composer);
        long fontSize = T3.b_2.E(16);
        long color = Colors.headerText;
        M0_2.b(text, androidx.compose.foundation.layout.a_2.i(W.m_2.b, 10, 8), color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 0x1FFF0);
        return u4.y_2.a;
    }
}
