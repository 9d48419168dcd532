/*
 * Immutable pair of provider and deviceId, with equality, hashing and text form over both fields.
 * It is made either through the public two-argument constructor, which passes each argument to
 * K4.k_2.e with its name, or by PairStartBodySerializer through the mask constructor.
 */
package app.aroma.config;

/** Request body naming the provider and the device. */
public final class PairStartBody {
    public static final PairStartBodyCompanion Companion = new PairStartBodyCompanion();
    public final String provider;
    public final String deviceId;

    public PairStartBody(String provider, String deviceId) {
        K4.k_2.e(provider, "provider");
        K4.k_2.e(deviceId, "deviceId");
        this.provider = provider;
        this.deviceId = deviceId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairStartBody)) {
            return false;
        }
        PairStartBody pairStartBody = (PairStartBody) other;
        if (!K4.k_2.a(this.provider, pairStartBody.provider)) {
            return false;
        }
        if (!K4.k_2.a(this.deviceId, pairStartBody.deviceId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.provider.hashCode() * 31) + this.deviceId.hashCode();
    }

    public String toString() {
        return "PairStartBody(provider=" + this.provider + ", deviceId=" + this.deviceId + ")";
    }

    public PairStartBody(int seenMask, String provider, String deviceId) {
        // Mask bits 1 (provider) and 2 (deviceId) must both be set. A mask of 1 or 2 goes to
        // q5.P_2.e with the required mask 3, and construction does not complete.
        if (3 != (seenMask & 3)) {
            q5.P_2.e(seenMask, 3, PairStartBodySerializer.INSTANCE.d());
            throw null;
        }
        this.provider = provider;
        this.deviceId = deviceId;
    }
}
