/*
 * Immutable record of one catalogue item: id, title, image, rating, added time, year and quality,
 * with equality over all seven fields.
 */
package app.catalog;

public final class VodItem {
    public final long added;
    public final long id;
    public final String title;
    public final Integer year;
    public final String quality;
    public final String image;
    public final Float rating;

    public VodItem(long id, String title, String image, Float rating, long added, Integer year, String quality) {
        // title goes through K4.k_2.e before any field is set; the other reference fields are
        // stored without checks.
        K4.k_2.e(title, "title");
        this.id = id;
        this.title = title;
        this.image = image;
        this.rating = rating;
        this.added = added;
        this.year = year;
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof VodItem) {
            VodItem item = (VodItem) other;
            if (id == item.id && K4.k_2.a(title, item.title) && K4.k_2.a(image, item.image) && K4.k_2.a(rating, item.rating) && added == item.added && K4.k_2.a(year, item.year) && K4.k_2.a(quality, item.quality)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Longs fold to int as (int)(x ^ (x >>> 32)); e.g. id 5 gives 5, and each later field
        // multiplies the running total by 31.
        int jA = A.s_2.l(((int) (id ^ (id >>> 32))) * 31, 31, title);
        String str = image;
        int iHashCode = (jA + (str == null ? 0 : str.hashCode())) * 31;
        Float f = rating;
        int iHashCode2 = (iHashCode + (f == null ? 0 : f.hashCode())) * 31;
        long j = added;
        int i = ((iHashCode2 + ((int) (j ^ (j >>> 32)))) * 31) + (year == null ? 0 : year.hashCode());
        String str2 = quality;
        // The last step adds 1237, Boolean.hashCode of false, matching the fixed newEpisodes=false
        // that toString prints; no field backs it.
        return ((i * 31) + (str2 != null ? str2.hashCode() : 0)) * 31 + 1237;
    }

    @Override
    public final String toString() {
        return "VodItem(id=" + id + ", title=" + title + ", image=" + image + ", rating=" + rating + ", added=" + added
                + ", year=" + year + ", quality=" + quality + ", newEpisodes=false)";
    }
}
