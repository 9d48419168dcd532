/*
 * Builds and copies PlayerUiState under the view model's parameter names, passing all 31 values
 * positionally to the constructor, so both functions depend on the constructor's order. The
 * builder takes every value, while the copy defaults each one to the state's current value. The
 * view model's actions, such as hideControls, change single fields through this copy.
 */
package app.player

import app.data.LiveChannelEntity
import app.playback.PlaybackRequest
import app.xtream.HistoryEntry

/*
 * PlayerUiState under the names the view model gives its values: the state's own 31 values in the
 * constructor's order, so that the view model can build and copy it with named arguments.
 */

fun playerUiState(
    request: PlaybackRequest, isPlaying: Boolean, isBuffering: Boolean, positionMillis: Long,
    durationMillis: Long, bufferedMillis: Long, playbackSpeed: Float, resizeMode: Int,
    isReconnecting: Boolean, hasError: Boolean, audioTracks: List<TrackOption>,
    subtitleTracks: List<TrackOption>, videoTracks: List<TrackOption>, autoQuality: Boolean,
    subtitleStyle: SubtitleStyle, epgProgrammes: List<HistoryEntry>, nextEpisode: PlaybackRequest?,
    nextEpisodeVisible: Boolean, channels: List<LiveChannelEntity>, previousChannel: PlaybackRequest?,
    controlsVisible: Boolean, typedNumber: String?, resumeEpisodeId: Long?, relaySwitched: Boolean,
    videoLabel: String?, audioChannels: String?, audioLanguage: String?, seasonEpisodes: List<PlaybackRequest>,
    isFavorite: Boolean, nowPlaying: Map<Long, String>, playbackCatchupTime: Long,
) = PlayerUiState(
    request, isPlaying, isBuffering, positionMillis, durationMillis, bufferedMillis, playbackSpeed, resizeMode,
    isReconnecting, hasError, audioTracks, subtitleTracks, videoTracks, autoQuality, subtitleStyle, epgProgrammes,
    nextEpisode, nextEpisodeVisible, channels, previousChannel, controlsVisible, typedNumber, resumeEpisodeId,
    relaySwitched, videoLabel, audioChannels, audioLanguage, seasonEpisodes, isFavorite, nowPlaying, playbackCatchupTime,
)

/**
 * Each default reads the state property at the same constructor position, even where the names
 * differ (controlsVisible from lockedOut, resumeEpisodeId from introEndMs, playbackCatchupTime
 * from subtitleDelayMs). So copy(isFavorite = true) rebuilds the state with only that value
 * changed. Reordering or adding a constructor parameter means changing the builder, this parameter
 * list and the constructor call below together. The list and map casts are unchecked, so a wrong
 * element type is not caught here and fails later, where an element is read.
 */
@Suppress("UNCHECKED_CAST")
fun PlayerUiState.copy(
    request: PlaybackRequest = this.request, isPlaying: Boolean = this.isPlaying,
    isBuffering: Boolean = this.isBuffering, positionMillis: Long = positionMs,
    durationMillis: Long = durationMs, bufferedMillis: Long = bufferedMs, playbackSpeed: Float = speed,
    resizeMode: Int = this.resizeMode, isReconnecting: Boolean = reconnecting, hasError: Boolean = error,
    audioTracks: List<TrackOption> = this.audioTracks as List<TrackOption>,
    subtitleTracks: List<TrackOption> = textTracks as List<TrackOption>,
    videoTracks: List<TrackOption> = this.videoTracks as List<TrackOption>, autoQuality: Boolean = this.autoQuality,
    subtitleStyle: SubtitleStyle = this.subtitleStyle, epgProgrammes: List<HistoryEntry> = epg as List<HistoryEntry>,
    nextEpisode: PlaybackRequest? = this.nextEpisode, nextEpisodeVisible: Boolean = showNextCard,
    channels: List<LiveChannelEntity> = this.channels, previousChannel: PlaybackRequest? = this.previousChannel,
    controlsVisible: Boolean = lockedOut, typedNumber: String? = this.typedNumber, resumeEpisodeId: Long? = introEndMs,
    relaySwitched: Boolean = routeImproved, videoLabel: String? = this.videoLabel, audioChannels: String? = this.audioChannels,
    audioLanguage: String? = this.audioLanguage, seasonEpisodes: List<PlaybackRequest> = this.seasonEpisodes as List<PlaybackRequest>,
    isFavorite: Boolean = this.isFavorite, nowPlaying: Map<Long, String> = channelNow as Map<Long, String>,
    playbackCatchupTime: Long = subtitleDelayMs,
) = PlayerUiState(
    request, isPlaying, isBuffering, positionMillis, durationMillis, bufferedMillis, playbackSpeed, resizeMode,
    isReconnecting, hasError, audioTracks, subtitleTracks, videoTracks, autoQuality, subtitleStyle, epgProgrammes,
    nextEpisode, nextEpisodeVisible, channels, previousChannel, controlsVisible, typedNumber, resumeEpisodeId,
    relaySwitched, videoLabel, audioChannels, audioLanguage, seasonEpisodes, isFavorite, nowPlaying, playbackCatchupTime,
)

/** The channels zapping steps through. */
@Suppress("UNCHECKED_CAST")
val PlayerUiState.channels: List<LiveChannelEntity> get() = zapChannels as List<LiveChannelEntity>
