/*
 * Immutable record of seven fields: an int versionCode, the strings versionName, notes, url and
 * sha256, a boolean mandatory and a long size. Its only constructor takes a seen-field mask and
 * accepts only masks with all seven low bits set, so every field is required.
 * RemoteUpdateSerializer's decoder builds instances through it, and equality, hashing and text
 * form cover all seven fields.
 */
package app.aroma.config;

public final class RemoteUpdate {
    public static final RemoteUpdateCompanion Companion = new RemoteUpdateCompanion();
    public final int versionCode;
    public final String versionName;
    public final String notes;
    public final boolean mandatory;
    public final String url;
    public final String sha256;
    public final long size;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteUpdate)) {
            return false;
        }
        RemoteUpdate abConfigRemoteUpdate = (RemoteUpdate) obj;
        if (this.versionCode != abConfigRemoteUpdate.versionCode) {
            return false;
        }
        if (!K4.k_2.a(this.versionName, abConfigRemoteUpdate.versionName)) {
            return false;
        }
        if (!K4.k_2.a(this.notes, abConfigRemoteUpdate.notes)) {
            return false;
        }
        if (this.mandatory != abConfigRemoteUpdate.mandatory) {
            return false;
        }
        if (!K4.k_2.a(this.url, abConfigRemoteUpdate.url)) {
            return false;
        }
        if (!K4.k_2.a(this.sha256, abConfigRemoteUpdate.sha256)) {
            return false;
        }
        return this.size == abConfigRemoteUpdate.size;
    }

    public int hashCode() {
        // Chains all seven fields with multiplier 31 in declaration order. The boolean contributes
        // 1231 or 1237 and the long is folded by XOR of its halves, so equal values hash equally.
        return (((((((((((this.versionCode * 31) + this.versionName.hashCode()) * 31) + this.notes.hashCode()) * 31) + (this.mandatory ? 1231 : 1237)) * 31) + this.url.hashCode()) * 31) + this.sha256.hashCode()) * 31) + (int) (this.size ^ (this.size >>> 32));
    }

    public String toString() {
        // The text has the same shape as the other values' toString: class name, then name=value
        // pairs in declaration order.
        StringBuilder builder = new StringBuilder("RemoteUpdate(versionCode=");
        builder.append(this.versionCode);
        builder.append(", versionName=");
        builder.append(this.versionName);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(", mandatory=");
        builder.append(this.mandatory);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", sha256=");
        builder.append(this.sha256);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(")");
        return builder.toString();
    }

    public RemoteUpdate(int seenMask, int versionCode, String versionName, String notes, boolean mandatory, String url, String sha256, long size) {
        // 127 is the seven bits 1 through 64 for indices 0 to 6. A payload lacking size, for
        // instance, gives mask 63, which fails this check and reaches q5.P_2.e with 63, 127 and
        // the descriptor.
        if (127 != (seenMask & 127)) {
            q5.P_2.e(seenMask, 127, RemoteUpdateSerializer.INSTANCE.d());
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.notes = notes;
        this.mandatory = mandatory;
        this.url = url;
        this.sha256 = sha256;
        this.size = size;
    }
}
