package app.media;

import app.catalog.SortOrder;

/**
 * One catalogue query of the browse grid: the rows of a category (null for all) with at least
 * minRating, of year, of quality, added at or after period (epoch seconds, 0 for any), ordered by
 * sort (an ORDER BY clause), at most repeat rows (0 for all).
 */
public final class ListEntry {
    public final String categoryId;
    public final Float minRating;
    public final Integer year;
    public final String quality;
    public final long period;
    public final String sort;
    public final int repeat;

    public ListEntry(String categoryId, Float minRating, Integer year, String quality, long period, String sort, int repeat) {
        this.categoryId = categoryId;
        this.minRating = minRating;
        this.year = year;
        this.quality = quality;
        this.period = period;
        this.sort = sort;
        this.repeat = repeat;
    }

    /**
     * A query with its defaults: each set bit of mask (categoryId 1, minRating 2, year 4, quality 8,
     * period 16, sort 32, repeat 64) leaves that field at its default. Fields kept without a value
     * here are the Top Rated and 4K shelves' own: a 4-star floor ordered by rating, the best 100,
     * and 4K quality.
     */
    public ListEntry(int mask, long period, String categoryId) {
        this((mask & 1) != 0 ? null : categoryId,
                (mask & 2) != 0 ? null : Float.valueOf(4f),
                null,
                (mask & 8) != 0 ? null : "4K",
                (mask & 16) != 0 ? 0L : period,
                (mask & 32) != 0 ? SortOrder.Newest.sortKey : "rating DESC",
                (mask & 64) != 0 ? 0 : 100);
    }
}
