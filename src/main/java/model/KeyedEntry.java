package model;

/**
 * An entry of the scheduled list, keyed "prefix-suffix" (DatabaseQueries kind 26) the way history
 * entries are keyed "type-itemId".
 */
public class KeyedEntry {
    public final Object prefix;
    public final Object suffix;

    public KeyedEntry(Object prefix, Object suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }
}
