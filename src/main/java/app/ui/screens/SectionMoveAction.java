package app.ui.screens;

import app.ui.list.RemoveItem;
import app.ui.list.SearchContext;
import app.ui.list.SectionData;

import K.Y_2;

/**
 * Takes the favourite of an open menu out of the favourites, closes the menu and sends the focus
 * back to the tabs (the row it was in may be gone).
 */
public final class SectionMoveAction implements J4.a_2 {
    public final SearchContext context;
    public final SectionData section;
    public final Y_2 openSection;
    public final K.d0_2 focusRequests;

    public SectionMoveAction(SearchContext context, SectionData section, Y_2 openSection, K.d0_2 focusRequests) {
        this.context = context;
        this.section = section;
        this.openSection = openSection;
        this.focusRequests = focusRequests;
    }

    @Override
    public final Object b() {
        V4.A_2.u(androidx.lifecycle.N_2.g(context), null, null, new RemoveItem(context, section.type, section.id), 3);
        openSection.setValue(null);
        focusRequests.h(focusRequests.g() + 1);
        return u4.y_2.a;
    }
}
