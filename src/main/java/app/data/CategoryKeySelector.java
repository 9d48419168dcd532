/*
 * Maps a live channel, movie or series row to its category id through one method, with three
 * shared instances, one per row kind; the variant fixed in the constructor picks which cast and
 * field are used.
 */
package app.data;

public final class CategoryKeySelector implements J4.c_2 {
    public final int variant;
    public static final CategoryKeySelector CATEGORY_KEY_SELECTOR = new CategoryKeySelector(0);
    public static final CategoryKeySelector MOVIE_CATEGORY_SELECTOR = new CategoryKeySelector(1);
    public static final CategoryKeySelector SERIES_CATEGORY_SELECTOR = new CategoryKeySelector(2);

    public CategoryKeySelector(int i) {
        this.variant = i;
    }

    @Override
    public final Object a(Object input) {
        switch (this.variant) {
            case 0:
                LiveChannelEntity c = (LiveChannelEntity) input;
                K4.k_2.e(c, "c");
                return c.categoryId;
            case 1:
                MovieEntity m = (MovieEntity) input;
                K4.k_2.e(m, "m");
                return m.categoryId;
            // Every variant other than 0 and 1 reads a series; a row of the wrong kind fails its
            // cast.
            default:
                SeriesEntity s = (SeriesEntity) input;
                K4.k_2.e(s, "s");
                return s.categoryId;
        }
    }
}
