/*
 * Immutable set of four int intervals and three boolean switches. The defaults appear in three
 * places that must agree: the no-argument constructor, the mask constructor's fallbacks, and the
 * default comparisons in RemoteSyncSerializer's encoder. The encoder leaves out default values
 * unless output.w(desc) is true, and the mask constructor restores them on decoding. A value
 * therefore round-trips intact only while those three copies match.
 */
package app.aroma.config;

/**
 * Sync intervals and feature switches. Defaults: a heartbeat every 300 seconds,
 * catalog and EPG every 24 hours, a start delay of up to 30 minutes, and all
 * switches on.
 */
public final class RemoteSync {
    public static final RemoteSyncCompanion Companion = new RemoteSyncCompanion();
    public final int heartbeatSeconds;
    public final int catalogHours;
    public final int epgHours;
    public final int maxStartDelayMinutes;
    public final boolean episodeCheck;
    public final boolean previews;
    public final boolean smartRouteProbe;

    public RemoteSync() {
        // Argument order is heartbeat, catalog, epg and delay, then episodeCheck, previews and
        // smartRouteProbe. This is the same order as the fields and as serializer indices 0 to 6.
        this(300, 24, 24, 30, true, true, true);
    }

    public RemoteSync(int heartbeatSeconds, int catalogHours, int epgHours, int maxStartDelayMinutes, boolean episodeCheck, boolean previews, boolean smartRouteProbe) {
        this.heartbeatSeconds = heartbeatSeconds;
        this.catalogHours = catalogHours;
        this.epgHours = epgHours;
        this.maxStartDelayMinutes = maxStartDelayMinutes;
        this.episodeCheck = episodeCheck;
        this.previews = previews;
        this.smartRouteProbe = smartRouteProbe;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteSync)) {
            return false;
        }
        RemoteSync other = (RemoteSync) obj;
        if (this.heartbeatSeconds != other.heartbeatSeconds) {
            return false;
        }
        if (this.catalogHours != other.catalogHours) {
            return false;
        }
        if (this.epgHours != other.epgHours) {
            return false;
        }
        if (this.maxStartDelayMinutes != other.maxStartDelayMinutes) {
            return false;
        }
        if (this.episodeCheck != other.episodeCheck) {
            return false;
        }
        if (this.previews != other.previews) {
            return false;
        }
        if (this.smartRouteProbe != other.smartRouteProbe) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.heartbeatSeconds;
        // Ints enter the 31-multiplier chain directly. Each boolean adds 1231 for true or 1237 for
        // false, the values Boolean.hashCode uses.
        return (((((((((((result * 31) + this.catalogHours) * 31) + this.epgHours) * 31) + this.maxStartDelayMinutes) * 31) + (this.episodeCheck ? 1231 : 1237)) * 31) + (this.previews ? 1231 : 1237)) * 31) + (this.smartRouteProbe ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "RemoteSync(heartbeatSeconds=" + this.heartbeatSeconds + ", catalogHours=" + this.catalogHours + ", epgHours=" + this.epgHours + ", maxStartDelayMinutes=" + this.maxStartDelayMinutes + ", episodeCheck=" + this.episodeCheck + ", previews=" + this.previews + ", smartRouteProbe=" + this.smartRouteProbe + ")";
    }

    /**
     * Each bit of seenMask, 1 << index for indices 0 to 6, says whether that field was decoded,
     * and a clear bit selects the default instead of the argument. Unlike the classes with
     * required fields, no mask value is rejected.
     */
    public RemoteSync(int seenMask, int heartbeatSeconds, int catalogHours, int epgHours, int maxStartDelayMinutes, boolean episodeCheck, boolean previews, boolean smartRouteProbe) {
        // Example: input carrying only epgHours = 6 gives seenMask 4. The result is
        // heartbeatSeconds 300, catalogHours 24, epgHours 6, maxStartDelayMinutes 30 and all three
        // switches true.
        if ((seenMask & 1) == 0) {
            this.heartbeatSeconds = 300;
        } else {
            this.heartbeatSeconds = heartbeatSeconds;
        }
        if ((seenMask & 2) == 0) {
            this.catalogHours = 24;
        } else {
            this.catalogHours = catalogHours;
        }
        if ((seenMask & 4) == 0) {
            this.epgHours = 24;
        } else {
            this.epgHours = epgHours;
        }
        if ((seenMask & 8) == 0) {
            this.maxStartDelayMinutes = 30;
        } else {
            this.maxStartDelayMinutes = maxStartDelayMinutes;
        }
        // For the switches an absent field means true, while the decoder's local starts as false.
        // The bit check is what keeps an absent switch from turning off.
        if ((seenMask & 16) == 0) {
            this.episodeCheck = true;
        } else {
            this.episodeCheck = episodeCheck;
        }
        if ((seenMask & 32) == 0) {
            this.previews = true;
        } else {
            this.previews = previews;
        }
        if ((seenMask & 64) == 0) {
            this.smartRouteProbe = true;
        } else {
            this.smartRouteProbe = smartRouteProbe;
        }
    }
}
