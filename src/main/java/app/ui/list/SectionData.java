package app.ui.list;

import app.data.ContentType;

/** The favourite whose menu is open on the Library tab (held while the menu shows). */
public final class SectionData extends SectionCache {
    public SectionData(ContentType type, long id, String title, String image) {
        super(type, id, title, image);
    }
}
