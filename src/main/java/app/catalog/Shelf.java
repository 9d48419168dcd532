package app.catalog;

/**
 * The virtual categories listed above the provider's own: each has a fixed id that stands in for a
 * category id in the filter, and a built-in query (VodBrowseViewModel.placeholderFor).
 */
public enum Shelf {
    Recent("__recent"),
    TopRated("__top"),
    ContinueWatching("__continue"),
    Uhd("__4k");

    public static final B4.b_2 entries = new B4.b_2(values());

    public final String id;

    Shelf(String id) {
        this.id = id;
    }
}
