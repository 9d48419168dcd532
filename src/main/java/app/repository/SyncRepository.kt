/*
 * Abstract base that builds and holds the app's online pieces and runs its background syncs. The
 * constructor makes one HTTP client, an optional signed-config client, a branding flow and the
 * account, catalog, EPG, alert and cache stores, all sharing one coroutine scope. Subclasses
 * supply servers() and tmdbClient(), which are handed over as function references and called
 * later. The suspend methods refresh the EPG, detect new episodes for alerts, move the account to
 * a listed server and run a throttled speed test. logout stops the jobs and wipes account state
 * through clearAccountStores, which serverSync also gets as a callback.
 */
package app.repository

import android.content.SharedPreferences
import app.account.AccountFlowHolder
import app.alerts.AlertStore as EpisodeAlert
import app.alerts.HistoryQuery
import app.alerts.NewEpisodesAlert
import app.alerts.SeriesQuery
import app.http.XtreamUtils
import app.branding.SectionData
import app.aroma.config.CacheManager
import app.aroma.config.AromaConfigClient
import app.config.ConfigClient
import app.config.ConfigRefreshTask
import app.config.PlayerMetrics
import app.aroma.config.PlayerState
import app.config.SignedConfig
import app.config.SpeedTestTask
import app.aroma.config.SpeedTestStep
import app.aroma.config.SpeedTester
import app.aroma.config.StreamResult
import app.coroutines.ExceptionHandler
import app.data.ContentType
import app.epg.EpgRepository
import app.http.XtreamClient
import app.library.LibraryRepository
import app.mapping.EntryMapper
import app.modules.Platform
import app.parental.ParentalControlRepository
import app.platform.AppDispatchers
import app.platform.TimeUtils
import app.playback.Preferences
import app.playback.PrefsStore
import app.profile.ProfileRepository
import app.settings.SettingsRepository
import app.storage.LocalStore
import app.aroma.network.AromaDbHelper
import okhttp3.OkHttpClient
import app.sync.BrandingFlow
import app.media.TmdbRepository
import app.sync.XtreamRepository
import app.ui.screens.ActionRouter
import app.ui.screens.DeferredFactory
import app.ui.screens.DiskCache
import app.ui.screens.RepositoryCallback
import app.util.UrlUtils
import com.welvezo.tvplayer.core.database.AromaDatabase
import com.welvezo.tvplayer.core.network.tmdb.TmdbClient
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Repository central — coordina todo lo online.
 */
abstract class SyncRepository(
    device: Platform,
    database: AromaDatabase,
    prefs: PrefsStore,
    actionRouter: ActionRouter,
    val baseBranding: SectionData,
) {

    /**
     * SupervisorJob keeps one failing child (the alert sync, account refresh or speed report) from
     * cancelling the scope or its siblings, and Dispatchers.Default keeps that work off the main
     * thread.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Default + ExceptionHandler(CoroutineExceptionHandler.Key, 1)
    )
    val userAgent: String = "AromaTVPlayer/1.3.2"
    /**
     * The prefs bundle is read by position: first and second become the HTTP clients, third the
     * database helper and fourth the local store for player metrics.
     */
    val httpStore: OkHttpClient = prefs.first as OkHttpClient

    /** Config firmado. Se crea solo si el branding trae endpoint y clave. */
    val accountConfig: AromaConfigClient?

    /** Branding activo: el base o el que llega en el config firmado. */
    val branding: StateFlow<SectionData>

    // ── Stores ──
    val accountStore: AccountFlowHolder
    @JvmField val serverSync: XtreamRepository
    val channelStore: ProfileRepository
    val programStore: ParentalControlRepository
    @JvmField val favoriteStore: LibraryRepository
    val epgStore: EpgRepository
    val settingsStore: CacheManager
    val credentialStore: PrefsStore

    // ── Sistemas transversales ──
    val watchlistSync: EpisodeAlert
    @JvmField val artworkCache: SettingsRepository
    @JvmField val tmdbRepo: TmdbRepository
    val playerMetrics: PlayerMetrics
    val accountLogin: ActionRouter?
    val speedTester: Lazy<SpeedTester>

    var epgJob: Job? = null
    @Volatile
    var cachedRange: Pair<Any?, Any?>? = null
    @Volatile
    var lastRefreshTime = 0L
    @Volatile
    var refreshing = false
    var refreshJob: Job? = null
    var accountJob: Job? = null

    init {
        val httpClient = XtreamClient(httpStore, userAgent, prefs.second as OkHttpClient)
        accountConfig = if (baseBranding.hasRemoteConfig()) {
            AromaConfigClient(
                device,
                prefs.third as AromaDbHelper,
                baseBranding.configEndpoint!!,
                baseBranding.configUrl!!,
                baseBranding.configPublicKey!!,
                baseBranding.configAppName ?: "",
            )
        } else {
            null
        }
        val remoteConfig = accountConfig?.configState
        // With a config client, branding follows configState through BrandingFlow, shared eagerly
        // so collection starts at once. Its first value is the mapped config if one is already
        // loaded, else baseBranding, so readers always have a value. Without a client it stays
        // fixed at baseBranding.
        branding = if (remoteConfig != null) {
            val current = remoteConfig.value
            BrandingFlow(remoteConfig, this, 4).stateIn(
                scope,
                SharingStarted.Eagerly,
                if (current != null) toBranding(current) else baseBranding,
            )
        } else {
            MutableStateFlow(baseBranding)
        }
        // servers and tmdbClient are passed as references rather than called here, so the subclass
        // overrides are not run while the base constructor is still executing.
        accountStore = AccountFlowHolder(device, httpClient, ::servers)
        // serverSync receives clearAccountStores so it can wipe the account-scoped stores itself.
        serverSync = XtreamRepository(device, database, httpClient, accountStore, ::clearAccountStores)
        // One LocalStore and one PrefsStore over it are shared by the profile and parental-control
        // stores.
        val store = LocalStore(database)
        val storePrefs = PrefsStore(store)
        channelStore = ProfileRepository(database, store, storePrefs)
        programStore = ParentalControlRepository(database, store, channelStore, storePrefs)
        favoriteStore = LibraryRepository(database, channelStore.profiles as StateFlow<*>)
        epgStore = EpgRepository(database, httpClient, accountStore, store, DiskCache(device, "epg", EntryMapper(21)))
        settingsStore = CacheManager(prefs.third as AromaDbHelper, app.ui.screens.ValueProvider(this as SyncRepositoryImpl, 3) as () -> List<app.aroma.config.ListEntry>, app.ui.screens.ValueProvider(this, 4) as () -> Boolean)
        credentialStore = PrefsStore(device, RepositoryCallback(this, 1))
        val alerts = EpisodeAlert(device, RepositoryCallback(this, 2))
        // The alert sync runs as a child of scope, so a failure there is caught by the scope's
        // handler and does not cancel other work.
        scope.launch(block = AlertsSyncTask(this, alerts, null))
        watchlistSync = alerts
        artworkCache = SettingsRepository(device.context)
        tmdbRepo = TmdbRepository(serverSync, ::tmdbClient)
        playerMetrics = PlayerMetrics(
            prefs.fourth as LocalStore,
            RepositoryCallback(this, 3),
            RepositoryCallback(this, 4),
        )
        // accountLogin exists only when accountConfig does.
        accountLogin = accountConfig?.let { ActionRouter(14, this, ConfigClient(it)) }
        // lazy defers building the SpeedTester until refreshEpgThrottled first reads
        // speedTester.value.
        speedTester = lazy(DeferredFactory(9, actionRouter, this))
    }

    abstract fun servers(): List<String>

    abstract fun tmdbClient(): TmdbClient

    /** Refresca el EPG si hay una cuenta */
    suspend fun refreshIfNeeded() {
        // Without an account this is a no-op.
        if (serverSync.hasAccount()) {
            epgStore.refresh()
        }
    }

    /** Busca episodios nuevos en series vistas o recientes y actualiza las alertas */
    suspend fun syncHistory() {
        // Stored alerts are published first, so observers see them even if the network steps below
        // fail.
        val alerts = watchlistSync.alerts as MutableStateFlow<List<NewEpisodesAlert>>
        alerts.value = watchlistSync.loadAlerts()
        val watchedIds = favoriteStore.observe(SeriesQuery(favoriteStore, -1L, 0)).first().map { it.seriesId }
        val historyIds = favoriteStore.observe(HistoryQuery(favoriteStore, 200)).first().mapNotNull { it.seriesId }
        // Watched series come first, so distinct keeps their order ahead of history, and take(40)
        // caps the candidates.
        val candidates = (watchedIds + historyIds).distinct().take(40)
        val seriesIds = candidates.filter { !programStore.checkBlocked(ContentType.Series, it) }
        // Series missing from the catalog drop out here; toMap keeps the candidate order, which
        // decides which series are processed first.
        val latest = seriesIds.mapNotNull { id ->
            serverSync.database.catalogDao().seriesById(id)?.let { id to it.lastModified }
        }.toMap()

        val lastCounts = watchlistSync.lastCounts()
        val changed = LinkedHashMap<Long, Long>()
        for ((id, lastModified) in latest) {
            val known = lastCounts[id]
            // A series with no recorded value counts as unseen, not changed; a series whose
            // lastModified is equal or older is skipped.
            if (known != null && lastModified > known) {
                changed[id] = lastModified
            }
        }
        val unseen = latest.keys.filter { !lastCounts.containsKey(it) }

        // Changed series go before unseen ones, and at most 10 are fetched per run; any left over
        // keep their old "v" entry, so a later run picks them up.
        for (seriesId in (changed.keys + unseen).take(10)) {
            val series = serverSync.seriesInfo(seriesId, true)
            if (series != null) {
                val name = series.name
                if (name != null) {
                    val cover = series.cover
                    val episodeIds = series.episodes.values.flatten().map { it.id }
                    val newest = episodeIds.maxOrNull()
                    if (newest != null) {
                        // Último episodio conocido por serie, guardado bajo "m" + clave de cuenta
                        val saved = (watchlistSync.prefs as Preferences)
                            .getString("m" + (watchlistSync.keyProvider as RepositoryCallback)(), null)
                        val seen = (
                            if (saved != null) {
                                // A value that fails to decode becomes an empty map, so every
                                // series is then treated as seen for the first time.
                                runCatching {
                                    (watchlistSync.json as Json).decodeFromString(
                                        watchlistSync.serializer as KSerializer<Map<Long, Long>>,
                                        saved,
                                    )
                                }.getOrNull()
                            } else {
                                null
                            }
                        ) ?: emptyMap()
                        val lastSeen = seen[seriesId]
                        // A higher episode id counts as newer. Example: lastSeen 100 and ids [98,
                        // 99, 101, 103] give newest 103 and added 2. An earlier alert with 3 new
                        // episodes then becomes one with 5.
                        if (lastSeen != null && newest > lastSeen) {
                            val added = episodeIds.count { it > lastSeen }
                            watchlistSync.saveLatestEpisodes(seen + (seriesId to newest))
                            val previous = alerts.value.firstOrNull { it.seriesId == seriesId }
                            val count = previous?.newEpisodes ?: 0
                            val entry = listOf(
                                NewEpisodesAlert(
                                    count + added,
                                    seriesId,
                                    (watchlistSync.clock as () -> Number)().toLong(),
                                    name,
                                    cover,
                                )
                            )
                            // The updated alert goes to the front, replacing any older alert for
                            // the same series, and take(30) drops the oldest.
                            val others = alerts.value.filter { it.seriesId != seriesId }
                            watchlistSync.saveAlerts((entry + others).take(30))
                        } else if (lastSeen == null) {
                            // The first time a series is seen, only its newest id is recorded as a
                            // baseline and no alert is raised.
                            watchlistSync.saveLatestEpisodes(seen + (seriesId to newest))
                        }
                    }
                }
                // getValue cannot fail here, because every seriesId came from the keys of latest.
                val lastModified = latest.getValue(seriesId)
                val editor = (watchlistSync.prefs as Preferences).edit()
                // The lastModified is recorded even when the series had no name or episodes, so it
                // is not fetched again until its catalog entry changes.
                val key = "v" + (watchlistSync.keyProvider as RepositoryCallback)()
                editor.putString(
                    key,
                    (watchlistSync.json as Json).encodeToString(
                        watchlistSync.serializer as KSerializer<Map<Long, Long>>,
                        watchlistSync.lastCounts() + (seriesId to lastModified),
                    ),
                )
                editor.apply()
                // The pause spaces out the series-info requests, so at most 10 per run are made
                // one after another.
                delay(400L)
            }
        }
    }

    /** Limpia todos los stores de la cuenta */
    fun clearAccountStores() {
        // Clears the in-memory caches, then every key in the credential and alert preferences, and
        // finally empties their state flows so observers update at once.
        programStore.resetUnlockState()
        tmdbRepo.detailsCache.clear()
        tmdbRepo.seasonsCache.clear()
        tmdbRepo.searchCache.clear()
        tmdbRepo.idCache.clear()
        settingsStore.lastServer = null
        val credentialsEditor = (credentialStore.second as Preferences).edit()
        (credentialsEditor.handle as SharedPreferences.Editor).clear()
        credentialsEditor.apply()
        (credentialStore.third as MutableStateFlow<List<Any>>).value = emptyList()
        val alertsEditor = (watchlistSync.prefs as Preferences).edit()
        (alertsEditor.handle as SharedPreferences.Editor).clear()
        alertsEditor.apply()
        (watchlistSync.alerts as MutableStateFlow<List<NewEpisodesAlert>>).value = emptyList()
    }

    suspend fun logout() {
        // The refresh, account and config-sync jobs are cancelled before any store is cleared.
        refreshJob?.cancel()
        accountJob?.cancel()
        (this as SyncRepositoryImpl).config.syncJob?.cancel()
        epgStore.clear()
        accountStore.cachedAccount = null
        // Only the "account" key is removed from the account preferences.
        val editor = accountStore.prefs.edit()
        (editor.handle as SharedPreferences.Editor).remove("account")
        editor.apply()
        serverSync.removeAllAccounts()
        clearAccountStores()
    }

    fun launchAccountRefresh() {
        val job = accountJob
        // At most one account refresh runs at a time; a finished or cancelled job allows a new
        // launch.
        if (job != null && job.isActive) return
        accountJob = scope.launch(block = AccountRefreshTask(this, null))
    }

    /** Refresca el config firmado y cambia de servidor si el actual ya no está en la lista */
    suspend fun resolveServer(): PlayerState? {
        val client = accountConfig ?: return null
        // The refresh runs on the IO dispatcher, and its PlayerState is returned unchanged
        // whatever happens after.
        val state = withContext(AppDispatchers.io, ConfigRefreshTask(client, null))
        val config = client.configState.value
        if (config != null) {
            // Only a config whose status is "ok" can change the account's server.
            val valid = if (config.status == "ok") config else null
            if (valid != null) {
                val store = accountStore
                val list = valid.servers
                val account = store.currentAccount()
                if (account != null) {
                    val servers = list.map { UrlUtils.normalizeServer(it) }
                    // An empty list leaves the account alone. Example: with normalized servers [a,
                    // b] and an account on c, the account moves to a.
                    if (servers.isNotEmpty() && !servers.contains(account.serverUrl)) {
                        val updated = account.copy(serverUrl = servers.first())
                        // The cached account is always updated, but it is saved only if an
                        // "account" entry already exists in preferences.
                        store.cachedAccount = updated
                        if ((store.prefs.handle as SharedPreferences).contains("account")) {
                            store.save(updated)
                        }
                    }
                }
            }
        }
        return state
    }

    /** Test de velocidad sobre un stream en vivo — como mucho uno cada 60s */
    suspend fun refreshEpgThrottled(channelId: Long?, onProgress: (SpeedTestStep, StreamResult) -> Unit): StreamResult? {
        val startedAt = TimeUtils.currentTimeMillis()
        // Returns null while a test is running or within 60 s of the last recorded run.
        if (refreshing || startedAt - lastRefreshTime < 60000L) return null
        refreshing = true
        try {
            val account = accountStore.currentAccount()
            // With no channelId, the first live channel in the catalog is used.
            val streamId = channelId ?: serverSync.database.catalogDao().firstLiveChannel()?.streamId
            // The url is null when there is no account or stream, and it is passed to
            // SpeedTestTask as is.
            val url = if (account != null && streamId != null) {
                XtreamUtils.liveStreamUrl(account, streamId, "ts")
            } else {
                null
            }
            val result = withContext(AppDispatchers.io, SpeedTestTask(speedTester.value, url, onProgress, null))
            val client = accountConfig
            if (client != null) {
                // The report is launched in scope without waiting, so the caller gets the result
                // straight away.
                scope.launch(block = SpeedReportTask(client, result, null))
            }
            return result
        } finally {
            refreshing = false
            // The cooldown starts only after runs longer than 5 s. Example: a 3 s run allows
            // another test right away, while an 8 s run starting at t=0 blocks new runs until t=68
            // s.
            if (TimeUtils.currentTimeMillis() - startedAt > 5000L) {
                lastRefreshTime = TimeUtils.currentTimeMillis()
            }
        }
    }

    /**
     * All baseBranding fields are kept except the theme values; a blank logo or favicon URL
     * becomes null.
     */
    fun toBranding(config: SignedConfig): SectionData {
        val theme = config.branding
        val assets = config.assets
        return baseBranding.copy(
            appName = theme.appName,
            tagline = theme.tagline,
            primaryColor = theme.primaryColor,
            accentColor = theme.accentColor,
            logoUrl = assets.logoUrl.takeUnless { it.isBlank() },
            faviconUrl = assets.faviconUrl.takeUnless { it.isBlank() },
        )
    }
}
