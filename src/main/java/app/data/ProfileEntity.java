/*
 * Immutable user profile holding id, name, colour, kids flag, optional pin hash and creation time,
 * plus a static copy that rebuilds a profile with chosen fields replaced. equals and hashCode both
 * cover all six fields.
 */
package app.data;

import util.StringUtils;

public final class ProfileEntity {
    /**
     * A set mask bit keeps the current value and a clear bit takes the argument: 2 for name, 8 for
     * kids, 16 for pinHash; id, color and createdAt are always kept. E.g. mask 18 keeps name and
     * pinHash and takes newKidsMode.
     */
    public static ProfileEntity copy(ProfileEntity profileEntity, String newName, boolean newKidsMode, String newPinCode, int mask) {
        long id = profileEntity.id;
        String str = (mask & 2) != 0 ? profileEntity.name : newName;
        int i = profileEntity.color;
        boolean z = (mask & 8) != 0 ? profileEntity.kids : newKidsMode;
        String str2 = (mask & 16) != 0 ? profileEntity.pinHash : newPinCode;
        long j = profileEntity.createdAt;
        profileEntity.getClass();
        K4.k_2.e(str, "name");
        return new ProfileEntity(id, str, i, z, str2, j);
    }

    public final long id;
    public final long createdAt;
    public final int color;
    public final String name;
    public final String pinHash;
    public final boolean kids;

    public ProfileEntity(long id, String name, int color, boolean kids, String pinHash, long createdAt) {
        K4.k_2.e(name, "name");
        this.id = id;
        this.name = name;
        this.color = color;
        this.kids = kids;
        this.pinHash = pinHash;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileEntity)) {
            return false;
        }
        ProfileEntity that = (ProfileEntity) other;
        if (this.id != that.id) {
            return false;
        }
        if (!K4.k_2.a(this.name, that.name)) {
            return false;
        }
        if (this.color != that.color) {
            return false;
        }
        if (this.kids != that.kids) {
            return false;
        }
        if (!K4.k_2.a(this.pinHash, that.pinHash)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        int result2 = StringUtils.combineHash(result * 31, 31, this.name);
        // kids contributes 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses.
        int result3 = this.kids ? 1231 : 1237;
        String str = this.pinHash;
        // color is added before the kids term, a null pinHash adds 0, and createdAt's hash comes
        // last after one more multiply by 31.
        int result4 = ((((result2 + this.color) * 31) + result3) * 31) + (str == null ? 0 : str.hashCode());
        return Long.hashCode(this.createdAt) + (result4 * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", kids=");
        sb.append(this.kids);
        sb.append(", pinHash=");
        sb.append(this.pinHash);
        sb.append(", createdAt=");
        // createdAt and the closing parenthesis are appended by StringUtils.appendLongWithSuffix,
        // whose result is returned.
        return StringUtils.appendLongWithSuffix(this.createdAt, ")", sb);
    }
}
