/*
 * Stores every argument of one ratingSection call and, each time it is invoked with a composer,
 * calls ratingSection again with those same values. The flags argument is never read; the stored
 * changed flags are passed on with their lowest bit set, and defaults goes through as stored.
 */
package app.ui.rating;

import app.catalog.ScreenComposablesKt;
import java.util.ArrayList;
import java.util.List;

/** The rating section's restart block. */
public final class RatingSectionRecompose implements J4.e_2 {
    public final String title;
    public final Float rating;
    public final ArrayList details;
    public final List genres;
    public final Integer count;
    public final String tag;
    public final String badge;
    public final int changed;
    public final int defaults;

    public RatingSectionRecompose(String title, Float rating, ArrayList details, List genres, Integer count, String tag, String badge,
            int changed, int defaults) {
        this.title = title;
        this.rating = rating;
        this.details = details;
        this.genres = genres;
        this.count = count;
        this.tag = tag;
        this.badge = badge;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // The composer is cast to runtime.GroupComposer, so a composer of another type fails here;
        // details and genres pass on as the raw lists they were stored as.
        ScreenComposablesKt.ratingSection(this.title, this.rating, this.details, this.genres, this.count, this.tag, this.badge,
                (runtime.GroupComposer) composer, K.b_2.A(this.changed | 1), this.defaults);
        return u4.y_2.a;
    }
}
