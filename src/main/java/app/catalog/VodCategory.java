/*
 * Immutable value describing one category entry: id, name, item count, a lock flag and an optional
 * Shelf, with equality, hashing and text over all five fields.
 */
package app.catalog;

import u0.j0_2;

public final class VodCategory {
    public final String categoryId;
    public final String categoryName;
    public final int count;
    public final boolean locked;
    public final Shelf virtual;

    /**
     * The int is a mask of defaults: bit 8 forces locked to false and bit 16 forces the shelf to
     * null; e.g. 24 ignores both arguments, and other bits have no effect.
     */
    public VodCategory(String categoryId, String categoryName, int count, boolean locked, Shelf shelf, int i) {
        boolean z = (i & 8) != 0 ? false : locked;
        shelf = (i & 16) != 0 ? null : shelf;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.count = count;
        this.locked = z;
        this.virtual = shelf;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodCategory)) {
            return false;
        }
        VodCategory kind = (VodCategory) other;
        if (!K4.k_2.a(categoryId, kind.categoryId)) {
            return false;
        }
        if (!K4.k_2.a(categoryName, kind.categoryName)) {
            return false;
        }
        if (count != kind.count) {
            return false;
        }
        if (locked != kind.locked) {
            return false;
        }
        // The shelf is compared with ==, not equals.
        return virtual == kind.virtual;
    }

    @Override
    public final int hashCode() {
        String str = categoryId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = categoryName;
        // Each step multiplies the running total by 31; locked adds 1231 or 1237, the same numbers
        // Boolean.hashCode uses, and a null id, name or shelf adds 0.
        int iHashCode2 = ((((((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + count) * 31) + (locked ? 1231 : 1237)) * 31) + (virtual != null ? virtual.hashCode() : 0);
        return iHashCode2;
    }

    @Override
    public final String toString() {
        String str = categoryId;
        String str2 = categoryName;
        int i = count;
        boolean z = locked;
        Shelf shelf = virtual;
        StringBuilder sbValueOf = j0_2.e("VodCategory(id=", str, ", name=", str2, ", count=");
        sbValueOf.append(i);
        sbValueOf.append(", locked=");
        sbValueOf.append(z);
        sbValueOf.append(", virtual=");
        sbValueOf.append(shelf);
        sbValueOf.append(")");
        return sbValueOf.toString();
    }
}
