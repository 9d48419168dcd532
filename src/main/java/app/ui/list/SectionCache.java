package app.ui.list;

import app.data.ContentType;

/**
 * The library item a menu is open for: its content type and id (a stream or series id), with the
 * title and artwork the menu shows it by.
 */
public class SectionCache {
    public final ContentType type;
    public final long id;
    public final String title;
    public final String image;

    public SectionCache(ContentType type, long id, String title, String image) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.image = image;
    }
}
