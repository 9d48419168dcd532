/*
 * Immutable set of filter choices: optional category id, rating floor, year and quality, plus a
 * sort order. Changes are made by copyWith, which builds a new filter from the old one and a bit
 * mask. Equality and hashing cover all five fields, so two filters with the same choices compare
 * equal.
 */
package app.catalog;

public final class VodFilter {
    public final String categoryId;
    public final Float minRating;
    public final String quality;
    public final SortOrder sort;
    public final Integer year;

    /**
     * Argument order differs from field order: sort comes second, before minRating, year and
     * quality.
     */
    public VodFilter(String categoryId, SortOrder sort, Float minRating, Integer year, String quality) {
        K4.k_2.e(sort, "sort");
        this.categoryId = categoryId;
        this.sort = sort;
        this.minRating = minRating;
        this.year = year;
        this.quality = quality;
    }

    /**
     * Copies the filter; each bit of the mask keeps the current value of one field.
     */
    public static VodFilter copyWith(VodFilter filter, String category, SortOrder sort, Float minRating, Integer year, String quality, int i) {
        // Bits: 1 categoryId, 2 sort, 4 minRating, 8 year, 16 quality. A cleared bit takes the
        // argument even when it is null, so mask 27 with minRating null clears the floor, while
        // mask 30 replaces only categoryId.
        String str = (i & 1) != 0 ? filter.categoryId : category;
        SortOrder sortOrder = (i & 2) != 0 ? filter.sort : sort;
        Float f = (i & 4) != 0 ? filter.minRating : minRating;
        Integer num = (i & 8) != 0 ? filter.year : year;
        String str2 = (i & 16) != 0 ? filter.quality : quality;
        filter.getClass();
        K4.k_2.e(sortOrder, "sort");
        return new VodFilter(str, sortOrder, f, num, str2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodFilter)) {
            return false;
        }
        VodFilter category = (VodFilter) other;
        if (!K4.k_2.a(categoryId, category.categoryId)) {
            return false;
        }
        if (sort != category.sort) {
            return false;
        }
        if (!K4.k_2.a(minRating, category.minRating)) {
            return false;
        }
        if (!K4.k_2.a(year, category.year)) {
            return false;
        }
        if (!K4.k_2.a(quality, category.quality)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = categoryId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        // Null fields add 0 at their step, while sort is hashed without a null check.
        int iHashCode2 = (sort.hashCode() + iHashCode) * 31;
        Float f = minRating;
        int iHashCode3 = (iHashCode2 + (f == null ? 0 : f.hashCode())) * 31;
        Integer num = year;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = quality;
        int iHashCode5 = iHashCode4 + (str2 != null ? str2.hashCode() : 0);
        return iHashCode5;
    }

    @Override
    public final String toString() {
        String str = categoryId;
        SortOrder sortOrder = sort;
        Float f = minRating;
        Integer num = year;
        String str2 = quality;
        StringBuilder sb = new StringBuilder("VodFilter(categoryId=");
        sb.append(str);
        sb.append(", sort=");
        sb.append(sortOrder);
        sb.append(", minRating=");
        sb.append(f);
        sb.append(", year=");
        sb.append(num);
        sb.append(", quality=");
        return Z0.a_2.H(sb, str2, ")");
    }
}
