/*
 * Runs one playback screen. It keeps a single PlayerUiState flow that the player, the background
 * loops and user actions all update, and it drives the shared player held by AppContext. Every new
 * item goes through openStreamRequest: it saves the outgoing progress, resets the per-item state,
 * loads the relay-rewritten URL through openStream, starts playback and then fills in
 * type-specific context in loadContext. Failures come back through onPlaybackError, which
 * schedules a limited number of reconnects. onCleared cancels the loops, saves non-live progress
 * and releases the player last, so nothing may use the player after it.
 */
package app.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.aroma.config.CacheManager
import app.config.Telemetry
import app.data.ContentType
import app.data.LiveChannelEntity
import app.epg.EpgRepository
import app.http.XtreamUtils
import app.media.CatalogRepository
import app.media.LibraryRepository
import app.parental.LockedCategory
import app.parental.ParentalControlRepository
import app.playback.AnalyticsEvent
import app.playback.AppContext
import app.playback.PlaybackRequest
import app.settings.SettingsRepository
import app.platform.AppDispatchers
import app.ui.compose.ComposeUiHelpers
import app.ui.screens.AnalyticsTracker
import app.ui.screens.VodRepository
import app.xtream.Episode
import app.xtream.HistoryEntry
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The two nullable dependencies turn features off. With no urlResolver, URLs play as given and
 * resolveStream returns at once. With no analytics, neither report loop starts and both report
 * methods send nothing.
 */
class PlayerViewModel(
    private val appState: AppContext,
    private val vodRepository: VodRepository,
    initial: PlaybackRequest,
    @JvmField val catalog: CatalogRepository,
    @JvmField val library: LibraryRepository,
    @JvmField val settings: SettingsRepository,
    @JvmField val parentalControl: ParentalControlRepository,
    @JvmField val epgRepository: EpgRepository,
    @JvmField val urlResolver: CacheManager?,
    private val analytics: AnalyticsTracker?,
) : ViewModel() {

    @JvmField val playerSession: AppContext = appState
    /**
     * Read once at construction, so a later change to the preference does not reach this instance.
     */
    val afrEnabled: Boolean = settings.prefs.target.getBoolean("afr", false)
    /**
     * Passed to library.loadLive only for live items that are not catch-up.
     */
    private val bufferWindow: Long = library.bufferWindow()
    /**
     * Collection starts eagerly, and the value stays null until the first filter arrives; zap
     * treats null as allowing every category.
     */
    val parentalState: StateFlow<LockedCategory?> = parentalControl.observeCategoryFilter(ContentType.Live)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Copied from the player by the half-second loop in init and exposed read-only as volumeFlow.
     */
    private val volumeLevel = MutableStateFlow(0f)
    val volumeFlow: StateFlow<Float> = volumeLevel.asStateFlow()
    /**
     * Stored preferences are clamped into their ranges, so an out-of-range value cannot reach the
     * UI; for example, a stored resize_mode of 7 becomes 4. isBuffering starts true and is left
     * for other code to clear.
     */
    @JvmField val uiState: MutableStateFlow<PlayerUiState> = MutableStateFlow(
        playerUiState(
            request = initial,
            isPlaying = false,
            isBuffering = true,
            positionMillis = 0L,
            durationMillis = 0L,
            bufferedMillis = 0L,
            playbackSpeed = 1.0f,
            resizeMode = settings.prefs.getInt("resize_mode", 0).coerceIn(0, 4),
            isReconnecting = false,
            hasError = false,
            audioTracks = emptyList(),
            subtitleTracks = emptyList(),
            videoTracks = emptyList(),
            autoQuality = true,
            subtitleStyle = SubtitleStyle(
                settings.prefs.getInt("sub_size", 1).coerceIn(0, 3),
                settings.prefs.getInt("sub_color", 0).coerceIn(0, 2),
                settings.prefs.getInt("sub_bg", 1).coerceIn(0, 2),
            ),
            epgProgrammes = emptyList(),
            nextEpisode = null,
            nextEpisodeVisible = false,
            channels = emptyList(),
            previousChannel = null,
            controlsVisible = false,
            typedNumber = "",
            resumeEpisodeId = null,
            relaySwitched = false,
            videoLabel = null,
            audioChannels = null,
            audioLanguage = null,
            seasonEpisodes = emptyList(),
            isFavorite = false,
            nowPlaying = emptyMap(),
            playbackCatchupTime = 0L,
        ),
    )
    /**
     * A read-only view for observers; the mutable uiState stays public for Java callers.
     */
    val uiStateFlow: StateFlow<PlayerUiState> = uiState.asStateFlow()
    @JvmField val requestQueue = v4.j_2()
    @JvmField var userStopped: Boolean = false
    @JvmField var requestJob: V4.k0_2? = null
    private val playerListener = ChannelViewModel(this)
    private var pageJob: Job? = null
    /**
     * Non-null only when analytics exists; openStreamRequest checks for it before scheduling a
     * start report.
     */
    private var pendingJob: Job? = null
    private val epgJob: Job?
    private var retryJob: Job? = null
    private var reconnectJob: Job? = null
    private var analyticsStartJob: Job? = null
    /**
     * Set by onPlaybackError and sent as the after-error flag in the next start report, which then
     * clears it.
     */
    @JvmField var reportPending: Boolean = false
    /**
     * Together with stopReported, this limits Stop to one per sent start report; each start report
     * resets both flags.
     */
    private var playbackStarted: Boolean = false
    private var stopReported: Boolean = false
    private var seriesLoaded: Boolean = false
    /**
     * True only while resolveStream is choosing a server; the finally block clears it even if
     * selection throws.
     */
    @JvmField var resolvingStream: Boolean = false
    /**
     * Time of the last refreshLiveEpg that went through, used to limit restarts to one every ten
     * seconds.
     */
    @JvmField var lastSeekTime = 0L
    /**
     * Counted by onPlaybackError and reset to 0 whenever a request is opened or restarted, so
     * every item gets a fresh retry budget.
     */
    @JvmField var reconnectAttempts = 0
    /** Set while the screen is stopped (PlayerStateTask mode 0) and cleared when it starts again. */
    @JvmField var inBackground = false
    /** Set on stopping when playback was failing or recovering; the next start then reloads the stream. */
    @JvmField var authError = false

    init {
        viewModelScope.launch {
            // The loop has no exit of its own and stops only when viewModelScope is cancelled.
            while (true) {
                val player = playerSession.player
                volumeLevel.value = player.volume
                // update applies a copy to the latest value, so fields set concurrently by other
                // coroutines are kept.
                uiState.update {
                    it.copy(
                        positionMillis = player.currentPosition,
                        bufferedMillis = player.bufferedPosition,
                    )
                }
                delay(500L)
            }
        }
        // The duration, the next episode's card and a live channel's programmes follow the player too.
        viewModelScope.launch { playbackPolling(this@PlayerViewModel) }
        // Registered before the first request opens, and removed again in onCleared.
        appState.listeners.add(playerListener)
        viewModelScope.launch {
            // A locked initial item is never opened, so the state keeps its starting values,
            // including isBuffering true.
            if (!isLocked(initial)) {
                openStreamRequest(initial)
            }
        }
        // The first refresh comes after a minute because loadContext already fills nowPlaying for
        // a live item when it opens.
        epgJob = viewModelScope.launch {
            while (true) {
                delay(60_000L)
                val channels = uiState.value.channels
                if (channels.isNotEmpty()) {
                    val nowPlaying = fetchEpgByChannel(channels)
                    uiState.update { it.copy(nowPlaying = nowPlaying) }
                }
            }
        }
        if (analytics != null) {
            pendingJob = viewModelScope.launch {
                while (true) {
                    delay(60_000L)
                    // Sends a start report each minute while playing, or a Stop when the player is
                    // paused.
                    reportPlaybackStart()
                }
            }
        }
    }

    override fun onCleared() {
        pageJob?.cancel()
        pendingJob?.cancel()
        // Runs before the player is released, so the stop report still goes out for the item being
        // left.
        reportStopEvent()
        val request = uiState.value.request
        if (request.type != ContentType.Live) {
            // With an unknown or zero duration, no progress is saved.
            val durationMillis = playerSession.duration().takeIf { it > 0L }
            if (durationMillis != null) {
                // The position is read here, before the player is released at the end of this
                // method.
                val playerPosition = playerSession.player.currentPosition
                // Saved before the route closes, so the detail shown next reads this position.
                runBlocking(AppDispatchers.io) {
                    library.saveProgress(request, playerPosition, durationMillis)
                }
            }
        }
        epgJob?.cancel()
        playerSession.listeners.remove(playerListener)
        val player = playerSession.player
        player.removeListener(playerSession.trackListener)
        // Clears whatever listeners remain after this view model's own listener is removed, then
        // the player is released.
        playerSession.listeners.clear()
        player.release()
    }

    /**
     * Looks up the channel's EPG id and reads the local programmes from now to twelve hours ahead;
     * for example, now=1000 s gives 1000..44200. If the channel is missing, has no EPG id, or has
     * no programmes in that window, the result comes from catalog.loadEpgFallback.
     */
    suspend fun fetchEpgPrograms(channelId: Long): List<HistoryEntry> {
        val nowSeconds = ComposeUiHelpers.currentEpochMillisUtc() / 1000
        val entity = catalog.database.channelDao().getById(channelId)
        val epgChannelId = entity?.epgChannelId
        val mapped: List<HistoryEntry> = if (epgChannelId == null) {
            emptyList()
        } else {
            // Programmes of the next twelve hours.
            epgRepository.database.epgDao()
                .programmesBetween(nowSeconds, nowSeconds + 43200, epgChannelId)
                .map { HistoryEntry(it.startSeconds, it.endSeconds, it.title, it.description) }
        }
        if (mapped.isNotEmpty()) {
            return mapped
        }
        return catalog.loadEpgFallback(channelId)
    }

    /**
     * Returns the current programme title for each channel id. Channels that share an EPG id are
     * grouped, so they all get the same title. The window now..now+1 asks only for what is airing
     * now. An empty input, or channels without EPG ids, gives an empty map.
     */
    suspend fun fetchEpgByChannel(list: List<LiveChannelEntity>): Map<Long, String> {
        val nowSeconds = ComposeUiHelpers.currentEpochMillisUtc() / 1000
        val groupedBy = list.filter { it.epgChannelId != null }.groupBy { it.epgChannelId!! }
        if (groupedBy.isEmpty()) {
            return emptyMap()
        }
        val result = LinkedHashMap<Long, String>()
        // EPG ids are queried in batches of 500; 1200 ids make batches of 500, 500 and 200.
        for (batch in groupedBy.keys.chunked(500)) {
            val forChannels = epgRepository.fetchEpgForChannels(batch, nowSeconds, nowSeconds + 1L)
            for ((epgChannelId, entries) in forChannels) {
                // The end time is exclusive, so a programme that ends exactly now is not counted.
                val current = entries.firstOrNull { it.startSeconds <= nowSeconds && nowSeconds < it.endSeconds }
                    ?: continue
                // A programme without a title adds no entry, so that channel has no title in the
                // map.
                val title = current.title ?: continue
                for (channel in groupedBy[epgChannelId] ?: emptyList()) {
                    result[channel.id] = title
                }
            }
        }
        return result
    }

    /**
     * Decides whether to retry. The request is captured before the delay, so the retry reopens the
     * item that failed even if the state changes meanwhile.
     */
    fun onPlaybackError(error: PlayerError?) {
        reportPending = true
        val request = uiState.value.request
        val sourceError = error != null && error.answered
        val retryDelay = error?.retryAfterMs
        // With reconnect turned off, the error shows at once and no attempt is counted.
        if (!settings.prefs.target.getBoolean("reconnect", true)) {
            uiState.update { it.copy(isReconnecting = false, hasError = true) }
            return
        }
        val attempt = reconnectAttempts + 1
        reconnectAttempts = attempt
        val decoderError = error != null && error.unplayable
        // Source and decoder errors get a single retry, anything else three.
        val giveUp = attempt > (if (!sourceError && !decoderError) 3 else 1)
        uiState.update { it.copy(isReconnecting = !giveUp, hasError = giveUp) }
        // Cancels any reconnect still waiting, so at most one is pending.
        reconnectJob?.cancel()
        if (giveUp) return
        reconnectJob = viewModelScope.launch {
            // Waits retryAfterMs when the error supplies it; otherwise it waits 2, 4 and 6 seconds
            // for attempts 1, 2 and 3.
            delay(retryDelay ?: (attempt * 2_000L))
            // Reopens at the current position; for live items, openStream ignores the position.
            openStream(request, playerSession.player.currentPosition)
            playerSession.player.prepare()
        }
    }

    /**
     * Builds a live request for the channel's stream on the current server. Without a current
     * server, it does nothing.
     */
    fun playChannel(channel: LiveChannelEntity) {
        val server = catalog.currentServer() ?: return
        openStreamRequest(
            PlaybackRequest(
                ContentType.Live,
                channel.id,
                channel.name,
                XtreamUtils.liveStreamUrl(server, channel.id, settings.cachedId()),
                channel.streamIcon,
                categoryId = channel.categoryId,
            ),
        )
    }

    /**
     * Switches back to the last live channel that was left, after the parental check. It does
     * nothing if no such channel is recorded.
     */
    fun reloadCurrent() {
        val previousChannel = uiState.value.previousChannel ?: return
        viewModelScope.launch {
            if (!isLocked(previousChannel)) {
                openStreamRequest(previousChannel)
            }
        }
    }

    fun reportStopEvent() {
        val analyticsTracker = analytics
        // Reporting needs a positive reportIntervalSeconds and a start report already sent, with
        // no Stop sent since.
        if (analyticsTracker != null && Telemetry.reportIntervalSeconds > 0 && playbackStarted && !stopReported) {
            analyticsTracker(AnalyticsEvent.Stop)
            stopReported = true
        }
    }

    /**
     * The kind is chosen in order: catch-up first (even for a live-typed request), then live,
     * movie, and otherwise episode. The title is trimmed and cut to 120 characters. The relay id
     * comes from the resolver's cached server, if any.
     */
    fun reportPlaybackStart() {
        val analyticsTracker = analytics ?: return
        if (Telemetry.reportIntervalSeconds > 0) {
            if (!playerSession.player.playWhenReady) {
                reportStopEvent()
                return
            }
            stopReported = false
            playbackStarted = true
            val request = uiState.value.request
            val relayId: Long? = urlResolver?.cachedServer()?.id
            val afterError = reportPending
            analyticsTracker(
                AnalyticsEvent(
                    if (request.isCatchup) {
                        "catchup"
                    } else if (request.type == ContentType.Live) {
                        "live"
                    } else if (request.type == ContentType.Movie) {
                        "movie"
                    } else {
                        "episode"
                    },
                    request.title.trim().take(120),
                    relayId,
                    afterError,
                ),
            )
            reportPending = false
        }
    }

    /**
     * Asks the resolver to choose a server for url, passing force through. Only when the chosen
     * server differs from the cached one, or none was cached, is the current item reopened on it;
     * a null or unchanged choice does nothing more.
     */
    suspend fun resolveStream(url: String, force: Boolean) {
        val resolver = urlResolver ?: return
        resolvingStream = true
        try {
            val previousRelay = resolver.cachedServer()
            val relay = resolver.selectServer(url, force)
            if (relay != null && (previousRelay == null || relay.id != previousRelay.id)) {
                uiState.update { it.copy(relaySwitched = true) }
                // Launched separately, so resolveStream returns without waiting. The
                // relay-switched flag is cleared three seconds after the reopen.
                viewModelScope.launch {
                    openStream(uiState.value.request, playerSession.player.currentPosition)
                    playerSession.player.prepare()
                    delay(3_000L)
                    uiState.update { it.copy(relaySwitched = false) }
                }
            }
        } finally {
            resolvingStream = false
        }
    }

    /**
     * Restarts the current item rather than only refreshing programmes. A second call within 10
     * seconds is ignored; for example, a call 4 s after the last one returns at once. VOD resumes
     * at the current position, while live passes 0, which openStream ignores.
     */
    fun refreshLiveEpg() {
        val currentTimeMillis = ComposeUiHelpers.currentEpochMillisUtc()
        if (currentTimeMillis - lastSeekTime < 10000L) return
        lastSeekTime = currentTimeMillis
        reconnectAttempts = 0
        val request = uiState.value.request
        val position: Long? = if (uiState.value.request.isLive()) null else playerSession.player.currentPosition
        openStreamRequest(request.copy(startPositionMs = position ?: 0L))
    }

    /**
     * Does not move the player; it only saves progress for a non-live item whose duration is
     * known. toStart=true stores the full duration as the position, and false stores the current
     * position. The save is launched and not awaited.
     */
    fun seekTo(toStart: Boolean) {
        val request = uiState.value.request
        if (request.type != ContentType.Live) {
            val durationMillis = playerSession.duration().takeIf { it > 0L }
            if (durationMillis != null) {
                val playerPosition = if (toStart) durationMillis else playerSession.player.currentPosition
                viewModelScope.launch {
                    library.saveProgress(request, playerPosition, durationMillis)
                }
            }
        }
    }

    /**
     * Returns the next episode and the current season's episodes as requests. A missing series id,
     * server or series gives (null, empty).
     */
    suspend fun loadEpisodeNeighbours(request: PlaybackRequest): Pair<PlaybackRequest?, List<PlaybackRequest>> {
        val seriesId = request.seriesId ?: return Pair(null, emptyList())
        val server = catalog.currentServer() ?: return Pair(null, emptyList())
        val series = catalog.loadSeries(seriesId, false) ?: return Pair(null, emptyList())

        fun episodeRequest(episode: Episode): PlaybackRequest {
            val label = vodRepository.episodeLabel(episode.season, episode.episodeNumber)
            return PlaybackRequest(
                ContentType.Series,
                episode.id,
                "${series.name ?: ""} \u00b7 $label ${episode.title}".trim(),
                XtreamUtils.seriesStreamUrl(server, episode.id, episode.containerExtension),
                episode.imageUrl ?: series.cover,
                seriesId,
            )
        }

        // Episodes from all seasons are joined in the map's order, so after a season's last
        // episode the next one is the first episode of the following season.
        val list = series.episodes.values.flatten()
        val current = list.firstOrNull { it.id == request.id }
        val index = list.indexOfFirst { it.id == request.id }
        val nextEpisode = list.getOrNull(index + 1)
        val next = if (nextEpisode != null) episodeRequest(nextEpisode) else null
        // If the current episode is not in the series, the season list comes back empty.
        val seasonEpisodes = if (current != null) {
            (series.episodes[current.season] ?: emptyList()).map { episodeRequest(it) }
        } else {
            null
        }
        return Pair(next, seasonEpisodes ?: emptyList())
    }

    /**
     * Live items are not moved. The target is clamped between 0 and the duration, or
     * Long.MAX_VALUE when the duration is unknown; for example, position 5000 with offset -10000
     * seeks to 0.
     */
    fun seekBy(offset: Long) {
        if (uiState.value.request.isLive()) return
        val session = playerSession
        val durationMillis = session.duration().takeIf { it > 0L }
        val maxPosition = durationMillis ?: Long.MAX_VALUE
        val player = session.player
        player.seekTo((player.currentPosition + offset).coerceIn(0L, maxPosition))
    }

    /**
     * Track type 2 is video; a null track means automatic selection, and autoQuality records that.
     */
    fun setVideoTrack(track: TrackOption?) {
        playerSession.selectTrack(2, track)
        uiState.update { it.copy(autoQuality = track == null) }
    }

    /**
     * Type 1 stores the audio language and type 3 the subtitle language. A null subtitle track
     * clears sub_lang, while a null audio track leaves its preference as it is. The player
     * selection is applied for every type.
     */
    fun setTrack(type: Int, track: TrackOption?) {
        val prefs = settings.prefs
        if (track == null) {
            if (type == 3) {
                val editor = prefs.edit()
                editor.putString("sub_lang", null)
                editor.save()
            }
        } else {
            val language = track.language
            when (type) {
                1 -> {
                    val editor = prefs.edit()
                    editor.putString("audio_lang", language)
                    editor.save()
                }

                3 -> {
                    val editor = prefs.edit()
                    editor.putString("sub_lang", language)
                    editor.save()
                }
            }
        }
        playerSession.selectTrack(type, track)
    }

    /**
     * Uses the URL rewritten for the cached relay when rewriteUrl returns one, and the original
     * URL otherwise. It only sets the media item; callers must call prepare.
     */
    fun openStream(request: PlaybackRequest, startPositionMs: Long) {
        var url = request.url
        val resolver = urlResolver
        if (resolver != null) {
            val relay = resolver.cachedServer()
            if (relay != null) {
                val rewritten = CacheManager.rewriteUrl(url, relay)
                if (rewritten != null) {
                    url = rewritten
                }
            }
        }
        val isLive = request.isLive()
        val player = playerSession.player
        val mediaItem = buildMediaItem(url)
        if (isLive) {
            player.setMediaItem(mediaItem)
            return
        }
        player.setMediaItem(mediaItem, startPositionMs)
    }

    /**
     * Each value is clamped and saved through its own editor. The state is then rebuilt from the
     * stored preferences, so the UI shows what was actually saved.
     */
    fun saveSubtitleStyle(style: SubtitleStyle) {
        val prefs = settings.prefs
        val sizeEditor = prefs.edit()
        sizeEditor.putInt("sub_size", style.size.coerceIn(0, 3))
        sizeEditor.save()
        val colorEditor = prefs.edit()
        colorEditor.putInt("sub_color", style.color.coerceIn(0, 2))
        colorEditor.save()
        val backgroundEditor = prefs.edit()
        backgroundEditor.putInt("sub_bg", style.background.coerceIn(0, 2))
        backgroundEditor.save()
        uiState.update {
            it.copy(
                subtitleStyle = SubtitleStyle(
                    prefs.getInt("sub_size", 1).coerceIn(0, 3),
                    prefs.getInt("sub_color", 0).coerceIn(0, 2),
                    prefs.getInt("sub_bg", 1).coerceIn(0, 2),
                ),
            )
        }
    }

    /**
     * The order matters: seekTo(false) runs while the state still holds the outgoing item, so its
     * progress is saved before the state switches. Pending retries and reconnects are cancelled
     * before the new item opens.
     */
    fun openStreamRequest(request: PlaybackRequest) {
        seriesLoaded = false
        requestQueue.clear()
        seekTo(false)
        reconnectAttempts = 0
        retryJob?.cancel()
        reconnectJob?.cancel()
        uiState.update { state ->
            // Remember the live channel being left so it can be switched back to.
            var previousChannel = state.request
            // The outgoing request becomes previousChannel only if it is a live, non-catch-up
            // channel different from the new one. For example, live 5 then live 9 records 5; going
            // from 9 to a movie keeps 5; reopening 9 keeps the older entry.
            if (!previousChannel.isLive() || previousChannel.isCatchup || previousChannel.id == request.id) {
                previousChannel = state.previousChannel
            }
            state.copy(
                request = request,
                positionMillis = 0L,
                durationMillis = 0L,
                playbackSpeed = 1.0f,
                isReconnecting = false,
                hasError = false,
                audioTracks = emptyList(),
                subtitleTracks = emptyList(),
                videoTracks = emptyList(),
                epgProgrammes = emptyList(),
                nextEpisode = null,
                nextEpisodeVisible = false,
                previousChannel = previousChannel,
                resumeEpisodeId = null,
                videoLabel = null,
                audioChannels = null,
                audioLanguage = null,
            )
        }
        openStream(request, request.startPositionMs)
        val player = playerSession.player
        player.setPlaybackSpeed(1.0f)
        player.prepare()
        player.playWhenReady = true
        // The start report is delayed three seconds, and any earlier pending one is cancelled, so
        // quick zapping reports only the last channel.
        if (pendingJob != null) {
            analyticsStartJob?.cancel()
            analyticsStartJob = viewModelScope.launch {
                delay(3_000L)
                reportPlaybackStart()
            }
        }
        // Runs asynchronously; loadContext checks the request id before each state write.
        viewModelScope.launch { loadContext(request) }
    }

    fun togglePlayPause() {
        val player = playerSession.player
        if (player.playWhenReady) {
            player.playWhenReady = false
            return
        }
        player.playWhenReady = true
    }

    /**
     * Steps from the current index by delta and wraps with mod, trying at most list.size channels;
     * the first one whose category is allowed plays. For example, with 5 channels at index 4 and
     * delta 1, the first try is index 0. If no channel is allowed, nothing happens.
     */
    fun zap(delta: Int) {
        val value = uiState.value
        val list = value.channels
        if (list.isEmpty()) return
        val index = list.indexOfFirst { it.id == value.request.id }
        val filter = parentalState.value
        for (step in 1..list.size) {
            val entity = list[(step * delta + index).mod(list.size)]
            if (filter == null || filter.isAllowed(entity.categoryId)) {
                playChannel(entity)
                return
            }
        }
    }

    /**
     * An episode is checked through its series id; any other item is checked by its own type and
     * id.
     */
    suspend fun isLocked(request: PlaybackRequest): Boolean {
        val seriesId = request.seriesId
        return if (seriesId == null) {
            parentalControl.checkBlocked(request.type, request.id)
        } else {
            parentalControl.checkBlocked(ContentType.Series, seriesId)
        }
    }

    /** Loads the playing channel's category again through the current parental filter (zap's list). */
    suspend fun loadChannels() {
        val request = uiState.value.request
        val categoryId = request.categoryId
        if (!request.isLive() || categoryId == null) return
        val filter = parentalControl.observeCategoryFilter(ContentType.Live).first()
        val channels = catalog.database.channelDao().observeByCategory(categoryId).first().filter { filter.isAllowed(it.categoryId) }
        // The list is applied only if the same request is still playing.
        uiState.update { if (it.request.id == request.id) it.copy(channels = channels) else it }
    }

    /**
     * Each state write is guarded by the request id, so results that arrive after a switch to
     * another item are dropped. Movies need no extra context.
     */
    private suspend fun loadContext(request: PlaybackRequest) {
        when (request.type) {
            ContentType.Live -> {
                if (!request.isCatchup) {
                    // Catch-up playback is not passed to loadLive.
                    library.loadLive(request.id, request.title, request.artworkUrl, bufferWindow)
                }
                // The favourite flag is the opened channel's.
                val favorite = app.catalog.FavoriteMark(library, ContentType.Live, request.id).flow.first()
                uiState.update { if (it.request.id == request.id) it.copy(isFavorite = favorite) else it }
                val filter = parentalControl.observeCategoryFilter(ContentType.Live).first()
                val categoryId = request.categoryId
                val categoryChannels = if (categoryId == null) {
                    null
                } else {
                    catalog.database.channelDao().observeByCategory(categoryId).first()
                }
                // Without a category id, the channel list is empty, so zap has nothing to step
                // through.
                val channels = (categoryChannels ?: emptyList()).filter { filter.isAllowed(it.categoryId) }
                val programmes = fetchEpgPrograms(request.id)
                uiState.update {
                    if (it.request.id == request.id) {
                        it.copy(epgProgrammes = programmes, channels = channels)
                    } else {
                        it
                    }
                }
                // Replaces any earlier per-channel refresh, so programmes refresh only for the
                // latest live request.
                pageJob?.cancel()
                pageJob = viewModelScope.launch {
                    while (true) {
                        delay(60_000L)
                        val refreshed = fetchEpgPrograms(request.id)
                        uiState.update {
                            if (it.request.id == request.id) it.copy(epgProgrammes = refreshed) else it
                        }
                    }
                }
                val nowPlaying = fetchEpgByChannel(channels)
                uiState.update {
                    if (it.request.id == request.id) it.copy(nowPlaying = nowPlaying) else it
                }
            }

            ContentType.Movie -> return

            ContentType.Series -> {
                val (next, seasonEpisodes) = loadEpisodeNeighbours(request)
                val seriesId = request.seriesId
                val resumeEpisodeId = if (seriesId == null) {
                    null
                } else {
                    // The series' last watched episode id, taken from history, for resume.
                    library.database.historyDao().lastWatchedEpisodeId(seriesId)
                }
                uiState.update {
                    if (it.request.id == request.id) {
                        it.copy(
                            nextEpisode = next,
                            resumeEpisodeId = resumeEpisodeId,
                            seasonEpisodes = seasonEpisodes,
                        )
                    } else {
                        it
                    }
                }
            }
        }
    }
}
