package app.ui.screens;

import app.ui.list.RefreshAll;
import app.ui.list.SaveItemsOfType;
import app.ui.list.SearchContext;
import app.ui.list.SectionData;

import K.Y_2;

/**
 * Library actions run from a dialog, then the dialog closes. Kind 4 moves the open favourite to the
 * top of its list; kind 5 clears the watch history and sends the focus back to the tabs; kind 8 (a
 * settings dialog's first button) opens the dialog's option list.
 */
public final class StateAction implements J4.a_2 {
    public final int kind;
    public final SearchContext context;
    public final Object target;
    public final Object state;

    public StateAction(SearchContext context, Object target, Object state, int kind) {
        this.kind = kind;
        this.context = context;
        this.target = target;
        this.state = state;
    }

    public StateAction(int kind, Object state) {
        this(null, null, state, kind);
    }

    @Override
    public final Object b() {
        if (kind == 8) {
            ((Y_2) state).setValue(Boolean.TRUE);
        } else if (kind == 4) {
            SectionData section = (SectionData) target;
            V4.A_2.u(androidx.lifecycle.N_2.g(context), null, null, new SaveItemsOfType(context, section.type, section.id), 3);
            ((Y_2) state).setValue(null);
        } else {
            V4.A_2.u(androidx.lifecycle.N_2.g(context), null, null, new RefreshAll(context), 3);
            ((Y_2) target).setValue(Boolean.FALSE);
            K.d0_2 focusRequests = (K.d0_2) state;
            focusRequests.h(focusRequests.g() + 1);
        }
        return u4.y_2.a;
    }
}
