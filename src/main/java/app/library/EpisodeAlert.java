/*
 * Holds one new-episode alert for a series (id, name, optional cover, count of new episodes and a
 * time value) and supports kotlinx serialization through EpisodeAlertSerializer, reached via the
 * Companion. The serializer calls the mask constructor, while other code calls the plain one.
 * Equality and hashing cover all five fields.
 */
package app.library;

import app.playback.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class EpisodeAlert {

    public static final EpisodeAlertCompanion Companion = new EpisodeAlertCompanion();

    public final long seriesId;
    public final String name;
    public final String cover;
    public final int newEpisodes;
    public final long at;

    /**
     * Each bit of seenMask marks one decoded field (1 seriesId, 2 name, 4 cover, 8 newEpisodes, 16
     * at), so all five must be set: a mask of 27 lacks bit 4, and 27 & 31 is 27, not 31, so
     * decoding fails with a missing-field error.
     */
    public EpisodeAlert(int seenMask, long seriesId, String name, String cover, int newEpisodes, long at) {
        // All five fields are required; a missing one fails decoding.
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, EpisodeAlertSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.seriesId = seriesId;
        this.name = name;
        this.cover = cover;
        this.newEpisodes = newEpisodes;
        this.at = at;
    }

    /**
     * Parameters come in a different order from the fields; name must not be null, but cover may
     * be.
     */
    public EpisodeAlert(int newEpisodes, long seriesId, long at, String name, String cover) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.seriesId = seriesId;
        this.name = name;
        this.cover = cover;
        this.newEpisodes = newEpisodes;
        this.at = at;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EpisodeAlert)) {
            return false;
        } else {
            EpisodeAlert alert = (EpisodeAlert) other;
            if (this.seriesId != alert.seriesId) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, alert.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cover, alert.cover)) {
                return false;
            } else if (this.newEpisodes != alert.newEpisodes) {
                return false;
            } else {
                return this.at == alert.at;
            }
        }
    }

    @Override
    public int hashCode() {
        long bits = this.seriesId;
        // The 64-bit seriesId is folded to an int by XORing its high and low halves, then combined
        // with name through HashCodes.mix.
        int hash = HashCodes.mix((int) (bits ^ (bits >>> 32)) * 31, 31, this.name);
        String cover = this.cover;
        // A null cover adds 0 to the hash, so alerts with a null cover still hash without
        // throwing.
        int coverHash = 0;
        if (cover != null) {
            coverHash = cover.hashCode();
        }

        bits = this.at;
        // newEpisodes and the folded at value are mixed in last, each after a multiply by 31.
        return ((hash + coverHash) * 31 + this.newEpisodes) * 31 + (int) (bits ^ (bits >>> 32));
    }

    @Override
    public String toString() {
        long seriesId = this.seriesId;
        String name = this.name;
        String cover = this.cover;
        int newEpisodes = this.newEpisodes;
        long at = this.at;
        StringBuilder builder = new StringBuilder();
        builder.append("EpisodeAlert(seriesId=");
        builder.append(seriesId);
        builder.append(", name=");
        builder.append(name);
        builder.append(", cover=");
        builder.append(cover);
        builder.append(", newEpisodes=");
        builder.append(newEpisodes);
        builder.append(", at=");
        builder.append(at);
        builder.append(")");
        return builder.toString();
    }
}
