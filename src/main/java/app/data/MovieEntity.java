/*
 * Immutable movie row: stream id, display name, icon, category, rating, added time, file
 * extension, list position, search name and the year and quality taken from the title. equals,
 * hashCode and toString each walk the fields in constructor order.
 */
package app.data;

import strings.StringBuilderUtils;
import util.StringUtils;

public final class MovieEntity {
    public final String categoryId;
    public final long added;
    public final String extension;
    public final String icon;
    public final String name;
    public final String quality;
    public final Float rating;
    public final String searchName;
    public final long streamId;
    public final int position;
    public final Integer year;

    /**
     * Only name and searchName go through K4.k_2.e here; the remaining references are treated as
     * nullable, as hashCode's null guards show.
     */
    public MovieEntity(long streamId, String name, String icon, String categoryId, Float rating, long added, String extension, int position, String searchName, Integer year, String quality) {
        K4.k_2.e(name, "name");
        K4.k_2.e(searchName, "searchName");
        this.streamId = streamId;
        this.name = name;
        this.icon = icon;
        this.categoryId = categoryId;
        this.rating = rating;
        this.added = added;
        this.extension = extension;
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
        if (!(object instanceof MovieEntity)) {
            return false;
        }
        MovieEntity other = (MovieEntity) object;
        // Fields are compared in constructor order, primitives with != and references through
        // K4.k_2.a, and the first mismatch returns false.
        if (this.streamId != other.streamId) {
            return false;
        }
        if (!K4.k_2.a(this.name, other.name)) {
            return false;
        }
        if (!K4.k_2.a(this.icon, other.icon)) {
            return false;
        }
        if (!K4.k_2.a(this.categoryId, other.categoryId)) {
            return false;
        }
        if (!K4.k_2.a(this.rating, other.rating)) {
            return false;
        }
        if (this.added != other.added) {
            return false;
        }
        if (!K4.k_2.a(this.extension, other.extension)) {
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
        // Each step multiplies the running value by 31 and adds the next field's hash, e.g.
        // streamId 1 gives Long.hashCode 1, so 31 is handed to combineHash with name.
        int result = Long.hashCode(this.streamId);
        String str = this.icon;
        int result3 = StringUtils.combineHash(result * 31, 31, this.name);
        // Nullable fields contribute 0 when null, so a movie without icon, category or rating
        // still hashes.
        int result2 = (result3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.categoryId;
        int result6 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Float f = this.rating;
        int result7 = (result6 + (f == null ? 0 : f.hashCode())) * 31;
        int result4 = Long.hashCode(this.added);
        String str4 = this.extension;
        // added, extension and position are folded inline, each followed by a multiply by 31,
        // before searchName goes through combineHash like name did.
        int result5 = StringUtils.combineHash((((((result7 + result4) * 31) + (str4 == null ? 0 : str4.hashCode())) * 31) + this.position) * 31, 31, this.searchName);
        Integer num = this.year;
        int result8 = (result5 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.quality;
        // quality is the last term and is added without a final multiply.
        return result8 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MovieEntity(streamId=");
        sb.append(this.streamId);
        sb.append(", name=");
        sb.append(this.name);
        // icon and categoryId are written by StringBuilderUtils.appendFields; the other fields are
        // appended directly, so a null rating, year or quality prints as null.
        StringBuilderUtils.appendFields(sb, ", icon=", this.icon, ", categoryId=", this.categoryId);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", added=");
        sb.append(this.added);
        sb.append(", extension=");
        sb.append(this.extension);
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
