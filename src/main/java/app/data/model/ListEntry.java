package app.data.model;

/** An entry of a picker list; choosing it hands its key to the list's callback. */
public final class ListEntry {
    public final Object key;

    public ListEntry(Object key) {
        this.key = key;
    }
}
