/*
 * Holds one immutable snapshot of player state: the request, playback timing, tracks, subtitle
 * style, EPG, channel zapping and lock state, episode info and a per-channel program map. copy
 * builds a new snapshot, taking each field from the old one when its bit in mask is set and from
 * the matching argument otherwise. equals compares all 31 fields in declaration order. hashCode
 * feeds every field into a 31-multiplier sum, either directly or through Z0.a_2 and A.s_2 helper
 * calls. toString lists them all. isIntroPending derives a flag from introEndMs and positionMs.
 */
package app.player;

import app.playback.PlaybackRequest;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

/** Immutable image of everything the player UI renders. */
public final class PlayerUiState {
    /**
     * Required: the constructor and copy both throw on a null request, and hashCode dereferences
     * it without a check.
     */
    public final PlaybackRequest request;
    public final boolean isPlaying;
    public final boolean isBuffering;
    /**
     * isIntroPending compares positionMs with introEndMs minus 3000.
     */
    public final long positionMs;
    public final long durationMs;
    public final long bufferedMs;
    public final float speed;
    public final int resizeMode;
    public final boolean reconnecting;
    public final boolean error;

    /**
     * The three track lists must be non-null, but an empty list passes the checks.
     */
    public final List audioTracks;
    public final List textTracks;
    public final List videoTracks;
    public final boolean autoQuality;

    /**
     * Not checked for null here. hashCode maps a null style to 0, and equals treats two nulls as
     * equal.
     */
    public final SubtitleStyle subtitleStyle;

    /**
     * Non-null, checked together with the track lists.
     */
    public final List epg;
    /**
     * nextEpisode and previousChannel may be null, and each null adds 0 in hashCode.
     */
    public final PlaybackRequest nextEpisode;
    public final boolean showNextCard;

    /**
     * Non-null list, checked in both the constructor and copy.
     */
    public final List zapChannels;
    public final PlaybackRequest previousChannel;
    public final boolean lockedOut;
    /**
     * Not null-checked. toString prints a null value as the text null.
     */
    public final String typedNumber;

    /**
     * Null means no intro end is set, and then isIntroPending returns false for any position.
     */
    public final Long introEndMs;
    public final boolean routeImproved;
    /**
     * videoLabel, audioChannels and audioLanguage may be null, and each hashes to 0 when it is.
     */
    public final String videoLabel;
    public final String audioChannels;
    public final String audioLanguage;

    /**
     * Non-null, like the other lists.
     */
    public final List seasonEpisodes;
    public final boolean isFavorite;

    /**
     * Non-null map, so hashCode calls its hashCode directly.
     */
    public final Map channelNow;
    public final long subtitleDelayMs;

    /**
     * Rejects null for the eight non-nullable references, throwing before any field is assigned.
     * The other references, including subtitleStyle, may be null.
     */
    public PlayerUiState(PlaybackRequest request, boolean isPlaying, boolean isBuffering, long positionMs, long durationMs, long bufferedMs, float speed, int resizeMode, boolean reconnecting, boolean error, List audioTracks, List textTracks, List videoTracks, boolean autoQuality, SubtitleStyle subtitleStyle, List epg, PlaybackRequest nextEpisode, boolean showNextCard, List zapChannels, PlaybackRequest previousChannel, boolean lockedOut, String typedNumber, Long introEndMs, boolean routeImproved, String videoLabel, String audioChannels, String audioLanguage, List seasonEpisodes, boolean isFavorite, Map channelNow, long subtitleDelayMs) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(audioTracks, "audioTracks");
        Intrinsics.checkNotNullParameter(textTracks, "textTracks");
        Intrinsics.checkNotNullParameter(videoTracks, "videoTracks");
        Intrinsics.checkNotNullParameter(epg, "epg");
        Intrinsics.checkNotNullParameter(zapChannels, "zapChannels");
        Intrinsics.checkNotNullParameter(seasonEpisodes, "seasonEpisodes");
        Intrinsics.checkNotNullParameter(channelNow, "channelNow");
        this.request = request;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
        this.speed = speed;
        this.resizeMode = resizeMode;
        this.reconnecting = reconnecting;
        this.error = error;
        this.audioTracks = audioTracks;
        this.textTracks = textTracks;
        this.videoTracks = videoTracks;
        this.autoQuality = autoQuality;
        this.subtitleStyle = subtitleStyle;
        this.epg = epg;
        this.nextEpisode = nextEpisode;
        this.showNextCard = showNextCard;
        this.zapChannels = zapChannels;
        this.previousChannel = previousChannel;
        this.lockedOut = lockedOut;
        this.typedNumber = typedNumber;
        this.introEndMs = introEndMs;
        this.routeImproved = routeImproved;
        this.videoLabel = videoLabel;
        this.audioChannels = audioChannels;
        this.audioLanguage = audioLanguage;
        this.seasonEpisodes = seasonEpisodes;
        this.isFavorite = isFavorite;
        this.channelNow = channelNow;
        this.subtitleDelayMs = subtitleDelayMs;
    }

    /**
     * Bit k of mask (1 << k) keeps field k, counting in constructor order from request at bit 0 to
     * subtitleDelayMs at bit 30; a clear bit takes the new argument. To change only isPlaying,
     * pass every bit 0 to 30 except bit 1: 2147483647 - 2 = 2147483645. Passing mask 0 takes every
     * field from the arguments.
     */
    public static PlayerUiState copy(PlayerUiState playerUiState, PlaybackRequest newRequest, boolean newIsPlaying, boolean newIsBuffering, long newPositionMs, long newDurationMs, long newBufferedMs, float newSpeed, int newResizeMode, boolean newReconnecting, boolean newError, List newAudioTracks, List newTextTracks, List newVideoTracks, boolean newAutoQuality, SubtitleStyle newSubtitleStyle, List newEpg, PlaybackRequest newNextEpisode, boolean newShowNextCard, List newZapChannels, PlaybackRequest newPreviousChannel, boolean newLockedOut, String newTypedNumber, Long newIntroEndMs, boolean newRouteImproved, String newVideoLabel, String newAudioChannels, String newAudioLanguage, List newSeasonEpisodes, boolean newIsFavorite, Map newChannelNow, long newSubtitleDelayMs, int mask) {
        // Each following line tests one mask bit, and the bit values double from 1 here to
        // 1073741824 for subtitleDelayMs.
        PlaybackRequest request = (mask & 1) != 0 ? playerUiState.request : newRequest;
        boolean isPlaying = (mask & 2) != 0 ? playerUiState.isPlaying : newIsPlaying;
        boolean isBuffering = (mask & 4) != 0 ? playerUiState.isBuffering : newIsBuffering;
        long positionMs = (mask & 8) != 0 ? playerUiState.positionMs : newPositionMs;
        long durationMs = (mask & 16) != 0 ? playerUiState.durationMs : newDurationMs;
        long bufferedMs = (mask & 32) != 0 ? playerUiState.bufferedMs : newBufferedMs;
        float speed = (mask & 64) != 0 ? playerUiState.speed : newSpeed;
        int resizeMode = (mask & 128) != 0 ? playerUiState.resizeMode : newResizeMode;
        boolean reconnecting = (mask & 256) != 0 ? playerUiState.reconnecting : newReconnecting;
        boolean error = (mask & 512) != 0 ? playerUiState.error : newError;
        List audioTracks = (mask & 1024) != 0 ? playerUiState.audioTracks : newAudioTracks;
        List textTracks = (mask & 2048) != 0 ? playerUiState.textTracks : newTextTracks;
        List videoTracks = (mask & 4096) != 0 ? playerUiState.videoTracks : newVideoTracks;
        boolean autoQuality = (mask & 8192) != 0 ? playerUiState.autoQuality : newAutoQuality;
        SubtitleStyle style = (mask & 16384) != 0 ? playerUiState.subtitleStyle : newSubtitleStyle;
        List epg = (mask & 32768) != 0 ? playerUiState.epg : newEpg;
        PlaybackRequest nextEpisode = (mask & 65536) != 0 ? playerUiState.nextEpisode : newNextEpisode;
        boolean showNextCard = (mask & 131072) != 0 ? playerUiState.showNextCard : newShowNextCard;
        List zap = (mask & 262144) != 0 ? playerUiState.zapChannels : newZapChannels;
        PlaybackRequest previousChannel = (mask & 524288) != 0 ? playerUiState.previousChannel : newPreviousChannel;
        boolean lockedOut = (mask & 1048576) != 0 ? playerUiState.lockedOut : newLockedOut;
        String typedNumber = (mask & 2097152) != 0 ? playerUiState.typedNumber : newTypedNumber;
        Long introEndMs = (mask & 4194304) != 0 ? playerUiState.introEndMs : newIntroEndMs;
        boolean routeImproved = (mask & 8388608) != 0 ? playerUiState.routeImproved : newRouteImproved;
        String videoLabel = (mask & 16777216) != 0 ? playerUiState.videoLabel : newVideoLabel;
        String audioChannels = (mask & 33554432) != 0 ? playerUiState.audioChannels : newAudioChannels;
        String audioLanguage = (mask & 67108864) != 0 ? playerUiState.audioLanguage : newAudioLanguage;
        List episodes = (mask & 134217728) != 0 ? playerUiState.seasonEpisodes : newSeasonEpisodes;
        boolean isFav = (mask & 268435456) != 0 ? playerUiState.isFavorite : newIsFavorite;
        Map nowPrograms = (mask & 536870912) != 0 ? playerUiState.channelNow : newChannelNow;
        long subDelay = (mask & 1073741824) != 0 ? playerUiState.subtitleDelayMs : newSubtitleDelayMs;
        // Checks run on the selected values. A null argument is ignored when its bit is set, but
        // it throws when its bit is clear.
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(audioTracks, "audioTracks");
        Intrinsics.checkNotNullParameter(textTracks, "textTracks");
        Intrinsics.checkNotNullParameter(videoTracks, "videoTracks");
        Intrinsics.checkNotNullParameter(epg, "epg");
        Intrinsics.checkNotNullParameter(zap, "zapChannels");
        Intrinsics.checkNotNullParameter(episodes, "seasonEpisodes");
        Intrinsics.checkNotNullParameter(nowPrograms, "channelNow");
        // The constructor repeats the same null checks on the way in.
        return new PlayerUiState(request, isPlaying, isBuffering, positionMs, durationMs, bufferedMs, speed, resizeMode, reconnecting, error, audioTracks, textTracks, videoTracks, autoQuality, style, epg, nextEpisode, showNextCard, zap, previousChannel, lockedOut, typedNumber, introEndMs, routeImproved, videoLabel, audioChannels, audioLanguage, episodes, isFav, nowPrograms, subDelay);
    }

    /** Skip-intro window: shown until 3 seconds before the intro end. */
    public final boolean isIntroPending() {
        Long introEnd = this.introEndMs;
        long position = positionMs;
        // A null introEndMs skips the test and returns false.
        if (introEnd != null) {
            // Example: an intro ending at 90000 gives a bound of 87000, so position 86999 returns
            // true and 87000 returns false. With introEndMs 2000 the bound is -1000, so any
            // non-negative position returns false.
            long bound = introEnd - 3000;
            if (position < bound) return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance is equal without comparing fields.
        if (this == obj) {
            return true;
        }
        // Rejects null and objects of any other class.
        if (!(obj instanceof PlayerUiState)) {
            return false;
        }
        PlayerUiState uiState = (PlayerUiState) obj;
        // Returns at the first mismatch. Intrinsics.areEqual treats two nulls as equal and
        // otherwise calls equals, so lists and the map compare by content.
        if (!Intrinsics.areEqual(this.request, uiState.request)) {
            return false;
        }
        if (this.isPlaying != uiState.isPlaying) {
            return false;
        }
        if (this.isBuffering != uiState.isBuffering) {
            return false;
        }
        if (this.positionMs != uiState.positionMs) {
            return false;
        }
        if (this.durationMs != uiState.durationMs) {
            return false;
        }
        if (this.bufferedMs != uiState.bufferedMs) {
            return false;
        }
        // Float.compare counts two NaN speeds as equal but 0.0f and -0.0f as different, unlike ==.
        if (Float.compare(this.speed, uiState.speed) != 0) {
            return false;
        }
        if (this.resizeMode != uiState.resizeMode) {
            return false;
        }
        if (this.reconnecting != uiState.reconnecting) {
            return false;
        }
        if (this.error != uiState.error) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioTracks, uiState.audioTracks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textTracks, uiState.textTracks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoTracks, uiState.videoTracks)) {
            return false;
        }
        if (this.autoQuality != uiState.autoQuality) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleStyle, uiState.subtitleStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epg, uiState.epg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextEpisode, uiState.nextEpisode)) {
            return false;
        }
        if (this.showNextCard != uiState.showNextCard) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zapChannels, uiState.zapChannels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousChannel, uiState.previousChannel)) {
            return false;
        }
        if (this.lockedOut != uiState.lockedOut) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typedNumber, uiState.typedNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.introEndMs, uiState.introEndMs)) {
            return false;
        }
        if (this.routeImproved != uiState.routeImproved) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoLabel, uiState.videoLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioChannels, uiState.audioChannels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioLanguage, uiState.audioLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasonEpisodes, uiState.seasonEpisodes)) {
            return false;
        }
        if (this.isFavorite != uiState.isFavorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelNow, uiState.channelNow)) {
            return false;
        }
        if (this.subtitleDelayMs != uiState.subtitleDelayMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the request hash, which must be non-null.
        int result = this.request.hashCode() * 31;
        // Booleans add 1231 for true and 1237 for false, the same values as Boolean.hashCode.
        result = ((result + (this.isPlaying ? 1231 : 1237)) * 31 + (this.isBuffering ? 1231 : 1237)) * 31;
        long position = this.positionMs;
        long duration = this.durationMs;
        long buffered = this.bufferedMs;
        // Each long is folded as (int) (v ^ (v >>> 32)). Example: 5000 stays 5000, while -1
        // becomes 0xFFFFFFFF00000000 after the XOR and then casts to 0.
        result = (((result + (int) (position ^ (position >>> 32))) * 31 + (int) (duration ^ (duration >>> 32))) * 31
                + (int) (buffered ^ (buffered >>> 32))) * 31;
        result = (((Z0.a_2.w(this.speed, result, 31) + this.resizeMode) * 31 + (this.reconnecting ? 1231 : 1237)) * 31
                + (this.error ? 1231 : 1237)) * 31;
        result = (Z0.a_2.y(Z0.a_2.y(Z0.a_2.y(result, 31, this.audioTracks), 31, this.textTracks), 31, this.videoTracks)
                + (this.autoQuality ? 1231 : 1237)) * 31;
        // A null subtitleStyle contributes 0 before the EPG list is mixed in.
        result = Z0.a_2.y(((this.subtitleStyle == null ? 0 : this.subtitleStyle.hashCode()) + result) * 31, 31, this.epg);
        PlaybackRequest playbackRequest = this.nextEpisode;
        result = Z0.a_2.y(((result + (playbackRequest == null ? 0 : playbackRequest.hashCode())) * 31 + (this.showNextCard ? 1231 : 1237)) * 31, 31, this.zapChannels);
        PlaybackRequest previous = this.previousChannel;
        result = A.s_2.l(((result + (previous == null ? 0 : previous.hashCode())) * 31 + (this.lockedOut ? 1231 : 1237)) * 31, 31, this.typedNumber);
        Long introEnd = this.introEndMs;
        result = ((result + (introEnd == null ? 0 : introEnd.hashCode())) * 31 + (this.routeImproved ? 1231 : 1237)) * 31;
        String str = this.videoLabel;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String channels = this.audioChannels;
        result = (result + (channels == null ? 0 : channels.hashCode())) * 31;
        String language = this.audioLanguage;
        result = (Z0.a_2.y((result + (language == null ? 0 : language.hashCode())) * 31, 31, this.seasonEpisodes) + (this.isFavorite ? 1231 : 1237)) * 31;
        // channelNow is never null, so no null branch is needed here.
        result = (this.channelNow.hashCode() + result) * 31;
        long delay = this.subtitleDelayMs;
        // The last field is added without a trailing multiply by 31.
        return result + ((int) (delay ^ (delay >>> 32)));
    }

    @Override
    public final String toString() {
        // Builds PlayerUiState(name=value, ...) with the fields in declaration order.
        StringBuilder sb = new StringBuilder("PlayerUiState(request=");
        sb.append(this.request);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", isBuffering=");
        sb.append(this.isBuffering);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", bufferedMs=");
        sb.append(this.bufferedMs);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", resizeMode=");
        sb.append(this.resizeMode);
        sb.append(", reconnecting=");
        sb.append(this.reconnecting);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", audioTracks=");
        sb.append(this.audioTracks);
        sb.append(", textTracks=");
        sb.append(this.textTracks);
        sb.append(", videoTracks=");
        sb.append(this.videoTracks);
        sb.append(", autoQuality=");
        sb.append(this.autoQuality);
        sb.append(", subtitleStyle=");
        sb.append(this.subtitleStyle);
        sb.append(", epg=");
        sb.append(this.epg);
        sb.append(", nextEpisode=");
        sb.append(this.nextEpisode);
        sb.append(", showNextCard=");
        sb.append(this.showNextCard);
        sb.append(", zapChannels=");
        sb.append(this.zapChannels);
        sb.append(", previousChannel=");
        sb.append(this.previousChannel);
        sb.append(", lockedOut=");
        sb.append(this.lockedOut);
        sb.append(", typedNumber=");
        sb.append(this.typedNumber);
        sb.append(", introEndMs=");
        sb.append(this.introEndMs);
        sb.append(", routeImproved=");
        sb.append(this.routeImproved);
        sb.append(", videoLabel=");
        sb.append(this.videoLabel);
        Z0.a_2.N(sb, ", audioChannels=", this.audioChannels, ", audioLanguage=", this.audioLanguage);
        sb.append(", seasonEpisodes=");
        sb.append(this.seasonEpisodes);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", channelNow=");
        sb.append(this.channelNow);
        sb.append(", subtitleDelayMs=");
        return A.s_2.q(this.subtitleDelayMs, ")", sb);
    }
}
