package entries;

/** An entry of a notice list: id is what the seen record keeps; timestamp 0 or less shows no date. */
public final class Entry {
    public final String id;
    public final String title;
    public final long timestamp;

    public Entry(String id, String title, long timestamp) {
        this.id = id;
        this.title = title;
        this.timestamp = timestamp;
    }
}
