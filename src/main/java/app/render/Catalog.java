package app.render;

import java.util.List;

/** A list screen's source of entries: what a reload puts on screen. */
public interface Catalog {
    /** The entries as they stand now. */
    List<?> entries();
}
