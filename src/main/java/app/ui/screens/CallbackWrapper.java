package app.ui.screens;

import app.ui.list.SaveRecentSearch;
import app.ui.list.SearchContext;

import K.Y_2;

/**
 * Kind 16 creates a folder named by the text it gets and closes the new-folder dialog; kind 15
 * hands a reminder on to callback and sends the focus back to the tabs.
 */
public final class CallbackWrapper implements J4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(Object value) {
        if (kind == 16) {
            SearchContext context = (SearchContext) first;
            V4.A_2.u(androidx.lifecycle.N_2.g(context), null, null, new SaveRecentSearch(context, (String) value), 3);
            ((Y_2) second).setValue(Boolean.FALSE);
        } else {
            ((J4.c_2) first).a(value);
            K.d0_2 focusRequests = (K.d0_2) second;
            focusRequests.h(focusRequests.g() + 1);
        }
        return u4.y_2.a;
    }
}
