/*
 * Immutable pair of whatsapp and telegram strings. The no-argument constructor sets both to empty
 * strings, while the mask constructor requires that both fields were seen. Equality, hashing and
 * text form cover both fields.
 */
package app.aroma.config;

/** Remote support contacts. */
public final class RemoteSupport {
    public static final RemoteSupportCompanion Companion = new RemoteSupportCompanion();
    public final String whatsapp;
    public final String telegram;

    public RemoteSupport() {
        this.whatsapp = "";
        this.telegram = "";
    }

    public RemoteSupport(int seenMask, String whatsapp, String telegram) {
        // Bits 1 (whatsapp) and 2 (telegram) must both be present. Otherwise q5.P_2.e is reached,
        // and the throw that follows means no instance is produced.
        if (3 != (seenMask & 3)) {
            q5.P_2.e(
                    seenMask,
                    3,
                    LockTypeConverter.INSTANCE.d());
            throw null;
        }
        this.whatsapp = whatsapp;
        this.telegram = telegram;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteSupport)) {
            return false;
        }
        RemoteSupport other = (RemoteSupport) obj;
        if (!K4.k_2.a(this.whatsapp, other.whatsapp)) {
            return false;
        }
        if (!K4.k_2.a(this.telegram, other.telegram)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.whatsapp.hashCode();
        return (result * 31) + this.telegram.hashCode();
    }

    @Override
    public String toString() {
        return "RemoteSupport(whatsapp=" + this.whatsapp + ", telegram=" + this.telegram + ")";
    }
}
