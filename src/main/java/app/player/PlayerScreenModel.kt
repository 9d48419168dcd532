package app.player

import androidx.lifecycle.viewModelScope
import app.data.ContentType
import app.data.LiveChannelEntity
import app.data.SeasonChannelEntity
import app.data.execute
import app.data.perform
import app.http.XtreamUtils
import app.playback.AppContext
import app.xtream.HistoryEntry
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The player screen's view of the player: PlayerViewModel under the name the screen gives it, the
 * state's values under the screen's names, and the screen's actions on the view model.
 */

typealias MainViewModel = PlayerViewModel

/** The player session, whose player the video surface shows. */
typealias ExoEngine = AppContext

/** The playback request under the name the player's own coroutines use. */
typealias PlaybackRequest = app.playback.PlaybackRequest

/** The player's network settings under the name the player factory uses. */
typealias NetworkConfig = PlayerNetwork

/** The subtitle style under the name the video surface uses. */
typealias CaptionStyle = SubtitleStyle

val LiveChannelEntity.id: Long get() = streamId
val LiveChannelEntity.streamIcon: String? get() = icon

val PlaybackRequest.name: String get() = title
val PlaybackRequest.imageUrl: String? get() = artworkUrl

val PlayerUiState.channel: PlaybackRequest get() = request
@Suppress("UNCHECKED_CAST")
val PlayerUiState.programs: List<HistoryEntry> get() = epg as List<HistoryEntry>
@Suppress("UNCHECKED_CAST")
val PlayerUiState.seasonChannels: List<SeasonChannelEntity> get() = seasonEpisodes as List<PlaybackRequest>
val PlayerUiState.nextSeasonItem: PlaybackRequest? get() = nextEpisode
val PlayerUiState.showAutoplayNext: Boolean get() = showNextCard
val PlayerUiState.controlsVisible: Boolean get() = lockedOut
val PlayerUiState.digitInput: String get() = typedNumber.orEmpty()
val PlayerUiState.isInIntro: Boolean get() = isIntroPending()
val PlayerUiState.videoResizeMode: Int get() = resizeMode
val PlayerUiState.captionStyle: CaptionStyle get() = subtitleStyle
val PlayerUiState.subtitleOffsetMs: Long get() = subtitleDelayMs
val PlayerUiState.isReconnecting: Boolean get() = reconnecting
val PlayerUiState.playbackSpeed: Float get() = speed
val PlayerUiState.subtitleTracks: List<*> get() = textTracks
val PlayerUiState.availableResolutions: List<*> get() = videoTracks
val PlayerUiState.bufferedPositionMs: Long get() = bufferedMs
val PlayerUiState.videoInfo: String? get() = videoLabel
val PlayerUiState.language: String? get() = audioLanguage

/** The channel's group; the state carries none. */
val PlayerUiState.group: String? get() = null

/** Nothing in the state asks the screen to close; Back does. */
val PlayerUiState.exitRequested: Boolean get() = false

/** The seek hint is shown from the key handler's state only. */
val PlayerUiState.showSeekHint: Boolean get() = false

val PlayerOptions.bufferDurations: Triple<Int, Int, Int>? get() = buffers?.let { Triple(it.k as Int, it.l as Int, it.m as Int) }
val PlayerOptions.preferSoftwareDecoding: Boolean get() = softwareDecoding
val PlayerOptions.allowFrameRateChange: Boolean get() = autoFrameRate

val PlayerViewModel.engine: AppContext get() = playerSession
val PlayerViewModel.playerState get() = uiState
val PlayerViewModel.displayFrameRate get() = playerSession.frameRate

fun PlayerViewModel.resume() {
    playerSession.player.playWhenReady = true
}

fun PlayerViewModel.pause() {
    playerSession.player.playWhenReady = false
}

/** Leaving the screen's activity pauses playback and reports the stop; coming back resumes it. */
fun PlayerViewModel.onStop() {
    playerSession.resumeOnStart = playerSession.player.playWhenReady
    pause()
    reportStopEvent()
}

fun PlayerViewModel.onStart() {
    if (playerSession.resumeOnStart) resume()
    playerSession.resumeOnStart = false
}

fun PlayerViewModel.hideControls() = uiState.update { it.copy(controlsVisible = false) }

/** Adds a digit to the channel number being typed; the channel plays once typing pauses. */
fun PlayerViewModel.appendDigit(digit: Int) {
    val number = uiState.value.digitInput + digit
    uiState.update { it.copy(typedNumber = number) }
    playerSession.digitJob?.cancel()
    playerSession.digitJob = viewModelScope.launch { resolveStream(this@appendDigit, number) }
}

fun PlayerViewModel.skipIntro() {
    uiState.value.introEndMs?.let { playerSession.player.seekTo(it) }
}

/** Marks the current position as the end of the series' intro, for its other episodes. */
fun PlayerViewModel.markIntroEnd() {
    val seriesId = uiState.value.request.seriesId ?: return
    val position = playerSession.player.currentPosition
    viewModelScope.launch {
        library.database.historyDao().db.perform(false, true) {
            it.execute("INSERT OR REPLACE INTO intro_marks (seriesId, introEndMs) VALUES (?, ?)", seriesId, position)
        }
    }
}

fun PlayerViewModel.playEpisode(episode: SeasonChannelEntity) = openStreamRequest(episode)

fun PlayerViewModel.playNextEpisode() {
    uiState.value.nextEpisode?.let(::openStreamRequest)
}

/** Plays the programme airing on the live channel from its start, from the channel's archive. */
fun PlayerViewModel.restartLive() {
    val request = uiState.value.request
    val now = System.currentTimeMillis() / 1000
    val programme = uiState.value.programs.firstOrNull { it.start <= now && now < it.stop } ?: return
    val server = catalog.currentServer() ?: return
    val url = XtreamUtils.buildTimeshiftUrl(server, request.id, programme.start, ((programme.stop - programme.start) / 60).toInt(), null)
    openStreamRequest(request.copy(title = request.title.substringBefore(" \u00b7 ") + " \u00b7 " + programme.title, url = url, startPositionMs = 0L))
}

/** Adds the playing channel to the current profile's favourites, or takes it out. */
fun PlayerViewModel.toggleFavoriteChannel() {
    val request = uiState.value.request
    val favorite = !uiState.value.isFavorite
    uiState.update { it.copy(isFavorite = favorite) }
    viewModelScope.launch {
        val profileId = library.currentProfileId()
        library.database.historyDao().db.perform(false, true) {
            if (favorite) {
                it.execute(
                    "INSERT OR REPLACE INTO favorites (profileId, type, itemId, addedAt, groupId) VALUES (?, ?, ?, ?, NULL)",
                    profileId, ContentType.Live.name, request.id, System.currentTimeMillis(),
                )
            } else {
                it.execute("DELETE FROM favorites WHERE profileId = ? AND type = ? AND itemId = ?", profileId, ContentType.Live.name, request.id)
            }
        }
    }
}
