/*
 * Value object naming one locked category under one content type; both fields are part of equality
 * and hashing, so the same category id under two types gives two distinct entries.
 */
package app.data;

public final class LockedCategoryEntity {
    public final ContentType type;
    public final String categoryId;

    public LockedCategoryEntity(ContentType type, String categoryId) {
        K4.k_2.e(type, "type");
        K4.k_2.e(categoryId, "categoryId");
        this.type = type;
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LockedCategoryEntity)) {
            return false;
        }
        LockedCategoryEntity other = (LockedCategoryEntity) object;
        // type is compared by identity, then categoryId through K4.k_2.a; both must agree.
        if (this.type != other.type) {
            return false;
        }
        if (!K4.k_2.a(this.categoryId, other.categoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode();
        // Combines as type hash times 31 plus categoryId hash, e.g. type hash 2 and id hash 5 give
        // 67.
        return this.categoryId.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "LockedCategoryEntity(type=" + this.type + ", categoryId=" + this.categoryId + ")";
    }
}
