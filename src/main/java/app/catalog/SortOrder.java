package app.catalog;

/**
 * The browse grid's sort orders, cycled in declaration order by the sort chip; sortKey is the
 * ORDER BY clause over the tile columns (id, name, image, categoryId, rating, added, year, quality).
 */
public enum SortOrder {
    Newest("added DESC"),
    Name("name COLLATE NOCASE ASC"),
    Year("year IS NULL, year DESC");

    public static final B4.b_2 entries = new B4.b_2(values());

    public final String sortKey;

    SortOrder(String sortKey) {
        this.sortKey = sortKey;
    }
}
