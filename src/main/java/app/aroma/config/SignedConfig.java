/*
 * Immutable pair of payload and signature strings, with equality, hashing and text form over both.
 * The only constructor takes a seen-field mask, and SignedConfigSerializer's decoder builds
 * instances through it with both fields supplied.
 */
package app.aroma.config;

/** A config payload together with its signature. */
public final class SignedConfig {
    public static final SignedConfigCompanion Companion = new SignedConfigCompanion();
    public final String payload;
    public final String signature;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignedConfig)) {
            return false;
        }
        SignedConfig signedConfig = (SignedConfig) other;
        if (!K4.k_2.a(this.payload, signedConfig.payload)) {
            return false;
        }
        if (!K4.k_2.a(this.signature, signedConfig.signature)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.payload.hashCode() * 31) + this.signature.hashCode();
    }

    public String toString() {
        return "SignedConfig(payload=" + this.payload + ", signature=" + this.signature + ")";
    }

    public SignedConfig(int seenMask, String payload, String signature) {
        // Both bits are required: 1 for payload and 2 for signature. A mask of 1 goes to q5.P_2.e
        // with 3 and the descriptor, and no object results.
        if (3 != (seenMask & 3)) {
            q5.P_2.e(
                    seenMask,
                    3,
                    SignedConfigSerializer.INSTANCE.d());
            throw null;
        }
        this.payload = payload;
        this.signature = signature;
    }
}
