package app.ui.screens;

import app.ui.list.SaveWithTimestamp;
import app.ui.list.SearchContext;
import app.ui.list.SectionData;

import K.Y_2;

/** Moves the favourite of an open menu into the folder it gets (a group id, or null for none), then closes the menu. */
public final class SectionValueHandler implements J4.c_2 {
    public final SearchContext context;
    public final SectionData section;
    public final Y_2 openSection;
    public final int kind;

    public SectionValueHandler(SearchContext context, SectionData section, Y_2 openSection, int kind) {
        this.context = context;
        this.section = section;
        this.openSection = openSection;
        this.kind = kind;
    }

    @Override
    public final Object a(Object groupId) {
        V4.A_2.u(androidx.lifecycle.N_2.g(context), null, null, new SaveWithTimestamp(context, section.type, section.id, (Long) groupId), 3);
        openSection.setValue(null);
        return u4.y_2.a;
    }
}
