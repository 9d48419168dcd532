package catalog;

import java.util.List;

/**
 * One row of the player's episode list: the stream it plays and the parts of its label
 * (e.g. "S1", "E2"), which the row joins.
 */
public final class MediaEntry {
    public final long id;
    public final List<String> parts;

    public MediaEntry(long id, List<String> parts) {
        this.id = id;
        this.parts = parts;
    }
}
