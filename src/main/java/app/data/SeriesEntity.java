/*
 * Immutable series row carrying series id, name, cover, category, rating, last-modified time,
 * plot, list position, search name, year and quality. It mirrors the movie row field for field,
 * with cover, lastModified and plot in the slots of icon, added and extension.
 */
package app.data;

import strings.StringBuilderUtils;
import util.StringUtils;

public final class SeriesEntity {
    public final long seriesId;
    public final String name;
    public final String cover;
    public final String categoryId;
    public final Float rating;
    public final long lastModified;
    public final String plot;
    public final int position;
    public final String searchName;
    public final Integer year;
    public final String quality;

    /**
     * name and searchName are the only arguments passed to K4.k_2.e; cover, categoryId, rating,
     * plot, year and quality may be null.
     */
    public SeriesEntity(long seriesId, String name, String cover, String categoryId, Float rating, long lastModified, String plot, int position, String searchName, Integer year, String quality) {
        K4.k_2.e(name, "name");
        K4.k_2.e(searchName, "searchName");
        this.seriesId = seriesId;
        this.name = name;
        this.cover = cover;
        this.categoryId = categoryId;
        this.rating = rating;
        this.lastModified = lastModified;
        this.plot = plot;
        this.position = position;
        this.searchName = searchName;
        this.year = year;
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SeriesEntity)) {
            return false;
        }
        SeriesEntity other = (SeriesEntity) object;
        // Each field is checked in turn and any difference returns false at once; references use
        // K4.k_2.a, primitives use !=.
        if (this.seriesId != other.seriesId) {
            return false;
        }
        if (!K4.k_2.a(this.name, other.name)) {
            return false;
        }
        if (!K4.k_2.a(this.cover, other.cover)) {
            return false;
        }
        if (!K4.k_2.a(this.categoryId, other.categoryId)) {
            return false;
        }
        if (!K4.k_2.a(this.rating, other.rating)) {
            return false;
        }
        if (this.lastModified != other.lastModified) {
            return false;
        }
        if (!K4.k_2.a(this.plot, other.plot)) {
            return false;
        }
        if (this.position != other.position) {
            return false;
        }
        if (!K4.k_2.a(this.searchName, other.searchName)) {
            return false;
        }
        if (!K4.k_2.a(this.year, other.year)) {
            return false;
        }
        if (!K4.k_2.a(this.quality, other.quality)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash starts from seriesId, e.g. seriesId 2 gives 2, so 62 goes to combineHash together
        // with name; every later field is added after multiplying by 31.
        int result = Long.hashCode(this.seriesId);
        String str = this.cover;
        int result3 = StringUtils.combineHash(result * 31, 31, this.name);
        // A null cover, categoryId or rating adds 0 rather than failing.
        int result2 = (result3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.categoryId;
        int result6 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Float f = this.rating;
        int result7 = (result6 + (f == null ? 0 : f.hashCode())) * 31;
        int result4 = Long.hashCode(this.lastModified);
        String str4 = this.plot;
        // lastModified, plot and position are folded inline before searchName joins through
        // combineHash; plot adds 0 when null.
        int result5 = StringUtils.combineHash((((((result7 + result4) * 31) + (str4 == null ? 0 : str4.hashCode())) * 31) + this.position) * 31, 31, this.searchName);
        Integer num = this.year;
        // year uses Integer.hashCode, which is the year itself, e.g. 2004.
        int result8 = (result5 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.quality;
        // quality closes the hash with no trailing multiply, and null adds 0.
        return result8 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SeriesEntity(seriesId=");
        sb.append(this.seriesId);
        sb.append(", name=");
        sb.append(this.name);
        // cover and categoryId are appended through StringBuilderUtils.appendFields, the rest one
        // by one, so nullable values such as plot print as null.
        StringBuilderUtils.appendFields(sb, ", cover=", this.cover, ", categoryId=", this.categoryId);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", searchName=");
        sb.append(this.searchName);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(")");
        return sb.toString();
    }
}
