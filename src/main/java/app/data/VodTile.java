/*
 * Immutable summary of a video item for display: id, name, image, category, rating, added time,
 * year and quality, with equals, hashCode and toString covering all eight fields.
 */
package app.data;

import strings.StringBuilderUtils;
import util.StringUtils;

public final class VodTile {
    public final long added;
    public final String categoryId;
    public final String image;
    public final long id;
    public final String name;
    public final Float rating;
    public final String quality;
    public final Integer year;

    /**
     * Only name is passed to K4.k_2.e; image, categoryId, rating, year and quality are
     * null-guarded in hashCode.
     */
    public VodTile(long id, String name, String image, String categoryId, Float rating, long added, Integer year, String quality) {
        K4.k_2.e(name, "name");
        this.id = id;
        this.name = name;
        this.image = image;
        this.categoryId = categoryId;
        this.rating = rating;
        this.added = added;
        this.year = year;
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VodTile)) {
            return false;
        }
        VodTile other = (VodTile) object;
        // Fields are compared in constructor order and the first difference returns false;
        // references go through K4.k_2.a.
        if (this.id != other.id) {
            return false;
        }
        if (!K4.k_2.a(this.name, other.name)) {
            return false;
        }
        if (!K4.k_2.a(this.image, other.image)) {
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
        int result = Long.hashCode(this.id);
        String str = this.image;
        // Starting from Long.hashCode(id), e.g. id 3 gives 3 and 93 reaches combineHash with name;
        // after that each field is added then multiplied by 31.
        int result3 = StringUtils.combineHash(result * 31, 31, this.name);
        int result2 = (result3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.categoryId;
        int result6 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Float f = this.rating;
        int result7 = (result6 + (f == null ? 0 : f.hashCode())) * 31;
        int result4 = Long.hashCode(this.added);
        Integer num = this.year;
        // Unlike the movie and series rows there is no search name, so added and year are folded
        // inline and combineHash is used only for name.
        int result5 = (((result7 + result4) * 31) + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.quality;
        // quality is added last with no trailing multiply; null contributes 0.
        return result5 + (str3 == null ? 0 : str3.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VodTile(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        // image and categoryId are written through StringBuilderUtils.appendFields; the rest are
        // appended one by one, so null rating, year or quality print as null.
        StringBuilderUtils.appendFields(sb, ", image=", this.image, ", categoryId=", this.categoryId);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", added=");
        sb.append(this.added);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(")");
        return sb.toString();
    }
}
