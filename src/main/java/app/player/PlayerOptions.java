/*
 * Immutable bundle of player settings: a software-decoding flag, a u4.o_2 buffers value, an
 * auto-frame-rate flag and a user agent. buffers and userAgent may be null. equals, hashCode and
 * toString all cover the four fields in the same order.
 */
package app.player;

public final class PlayerOptions {
    public final boolean softwareDecoding;
    public final u4.o_2 buffers;
    public final boolean autoFrameRate;
    public final String userAgent;

    public PlayerOptions(boolean softwareDecoding, u4.o_2 buffers, boolean autoFrameRate, String userAgent) {
        this.softwareDecoding = softwareDecoding;
        this.buffers = buffers;
        this.autoFrameRate = autoFrameRate;
        this.userAgent = userAgent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerOptions)) {
            return false;
        }
        PlayerOptions playerOptions = (PlayerOptions) obj;
        if (this.softwareDecoding != playerOptions.softwareDecoding || !K4.k_2.a(this.buffers, playerOptions.buffers) || this.autoFrameRate != playerOptions.autoFrameRate || !K4.k_2.a(this.userAgent, playerOptions.userAgent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 or 1237 and null references as 0, folded left to right with 31.
        // Example: both flags true and both references null gives ((1231*31 + 0)*31 + 1231)*31 + 0
        // = 36710882.
        int i = (this.softwareDecoding ? 1231 : 1237) * 31;
        u4.o_2 bufferPair = this.buffers;
        int iHashCode = (((i + (bufferPair == null ? 0 : bufferPair.hashCode())) * 31) + (this.autoFrameRate ? 1231 : 1237)) * 31;
        String str = this.userAgent;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean software = this.softwareDecoding;
        u4.o_2 bufferPair = this.buffers;
        boolean frameRate = this.autoFrameRate;
        String str = this.userAgent;
        StringBuilder sb = new StringBuilder("PlayerOptions(softwareDecoding=");
        sb.append(software);
        sb.append(", buffers=");
        sb.append(bufferPair);
        sb.append(", autoFrameRate=");
        sb.append(frameRate);
        sb.append(", userAgent=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
