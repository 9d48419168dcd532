/*
 * Immutable value type for a live category, holding an id, an optional display name, an item count
 * and a locked flag. Equality, hashing and toString cover all four fields.
 */
package app.board;

public final class LiveCategory {
    public final String id;
    public final String name;
    public final int count;
    public final boolean locked;

    /**
     * The argument order is count, id, name, locked, which differs from the field order.
     */
    public LiveCategory(int i, String str, String str2, boolean locked) {
        K4.k_2.e(str, "id");
        this.id = str;
        this.name = str2;
        this.count = i;
        this.locked = locked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveCategory liveCategory)) {
            return false;
        }
        if (!K4.k_2.a(this.id, liveCategory.id)) {
            return false;
        }
        String str = this.name;
        String str2 = liveCategory.name;
        // Two null names count as equal; a null name against a non-null name does not.
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else {
            if (str2 == null) {
                return false;
            }
            if (!K4.k_2.a(str, str2)) {
                return false;
            }
        }
        return this.count == liveCategory.count && this.locked == liveCategory.locked;
    }

    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        String str = this.name;
        // Combines the fields with a multiplier of 31. A null name adds 0, and locked adds 1231 or
        // 1237 as Boolean.hashCode does, so the result stays consistent with equals.
        return ((((hash + (str == null ? 0 : str.hashCode())) * 31) + this.count) * 31) + (this.locked ? 1231 : 1237);
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        int i = this.count;
        boolean locked = this.locked;
        StringBuilder builder = u0.j0_2.e("LiveCategory(id=", str, ", name=", str2, ", count=");
        builder.append(i);
        builder.append(", locked=");
        builder.append(locked);
        builder.append(")");
        return builder.toString();
    }
}
