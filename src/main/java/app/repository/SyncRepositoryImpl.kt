package app.repository

import app.account.AccountFlowHolder
import app.config.ConfigClient
import app.data.ContentType
import app.favorites.FavoritesStore
import app.lock.ParentalLockSource
import app.media.CatalogRepository
import app.settings.SettingsRepository
import app.epg.EpgRepository
import app.http.PlaylistInfo
import app.library.LibraryRepository
import app.modules.Platform
import app.parental.ParentalControlRepository
import app.playback.AppContext
import app.playback.LinkHandlerSettings
import app.player.PlayerNetwork
import app.playback.Preferences
import app.playback.PrefsStore
import app.profile.ProfileRepository
import app.aroma.config.SpeedServer
import app.sections.SectionData
import app.ui.screens.ActionRouter
import app.util.UrlUtils
import com.welvezo.tvplayer.AromaApplication
import com.welvezo.tvplayer.core.network.tmdb.TmdbClient
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * The repository of one provider (the app's container): everything its screens read and the jobs
 * that keep it up to date, under the names the screens use.
 */
class SyncRepositoryImpl private constructor(
    device: Platform,
    application: AromaApplication,
    branding: SectionData,
    private val clients: PrefsStore,
) : SyncRepository(device, application.database, clients, ActionRouter(SPEED_TESTER, device, w5.s_2(w5.r_2((clients.first as OkHttpClient).newBuilder().addInterceptor(SpeedServer(application))))), branding) {

    constructor(application: AromaApplication, branding: SectionData, clients: PrefsStore) :
        this(Platform(application), application, branding, clients)

    /** The signed-in account with the branding to show it in. */
    @JvmField
    val session = SessionState(this, this.branding.map { Session(accountStore.currentAccount(), it) }
        .stateIn(scope, SharingStarted.Eagerly, Session(accountStore.currentAccount(), this.branding.value)))

    @JvmField val sessionState: SessionState = session
    @JvmField val accounts: AccountFlowHolder = accountStore
    @JvmField val configClient: ConfigClient? = accountConfig?.let(::ConfigClient)
    @JvmField val profiles: ProfileRepository = channelStore
    @JvmField val parentalControl: ParentalControlRepository = programStore
    @JvmField val epgRepository: EpgRepository = epgStore
    @JvmField val settings: LibraryRepository = favoriteStore
    @JvmField val settingsRepo: SettingsRepository = artworkCache

    /** The provider's catalogue and its sync. */
    @JvmField val catalog = CatalogRepository(serverSync.database, serverSync.client, accountStore) { tmdbClient() }

    /** The scheduled programmes (reminders and recordings). */
    @JvmField val favorites = FavoritesStore(application)

    /** The parental lock in force, if a parental PIN is set. */
    @JvmField val parentalLockSource = ParentalLockSource(programStore, scope)

    /** The search history of the signed-in account (kept in the account lists' store). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val prefs = LinkHandlerSettings(credentialStore.second as Preferences, credentialStore.third as MutableStateFlow<*>, credentialStore.fourth as () -> Any?)

    /** How the player reaches streams: the provider client and the app's user agent. */
    @JvmField val playerNetwork = PlayerNetwork(w5.s_2(w5.r_2((clients.first as OkHttpClient).newBuilder())), userAgent)

    /** The client artwork is loaded with. */
    @JvmField val serverState: OkHttpClient = clients.first as OkHttpClient

    /** The content a PIN unlocked; it is locked again when the app is left. */
    @JvmField val lockedState: ParentalControlRepository? = programStore

    /** The config side and its scheduled sync (config, guide, watched series), started with the main screen. */
    @JvmField val config = ConfigRepository(this)

    init {
        // The container's start brings the signed config up to date: its server list is where
        // the login looks for the account (MainActivity refreshes it again only on a return).
        scope.launch { resolveServer() }
        baseBranding.tmdbImageUrl?.let { app.http.XtreamUtils.tmdbImageBase = it }
    }

    // ── The names app.utils.MainScreen reads the container under ──

    /** The recording tasks. */
    @JvmField val recordingManager = app.downloads.RecordingManager()

    /** The provider's messages; null without a config service. */
    @JvmField val messageRepository: app.messages.MessageRepository? = configClient?.let { app.messages.MessageRepository(it) }

    /** The branding the screens are drawn in. */
    val appSettings get() = branding

    /** The profiles and the active one. */
    val profileStore: ProfileRepository get() = profiles

    /** The alerts shown beside the messages (new episodes). */
    val notificationCenter get() = watchlistSync

    /**
     * Refreshes the account (catalogue and guide) and waits until it is done: the catalogue first, so that the
     * new-episode check sees the series the provider changed.
     */
    suspend fun refresh() {
        catalog.syncAndRecord()
        syncAll()
        delay()
    }

    /**
     * The route that opens [target]: the main screen's instead when the item is locked for the
     * profile or no longer in the catalogue.
     */
    suspend fun resolveRoute(target: app.ui.main.NavigationTarget): String {
        val dao = serverSync.database.catalogDao()
        val (type, id, present) = when (target) {
            is app.ui.main.NavigationTarget.Channel ->
                Triple(ContentType.Live, target.channelId, serverSync.database.channelDao().findLiveById(target.channelId) != null)
            is app.ui.main.NavigationTarget.Movie ->
                Triple(ContentType.Movie, target.movieId, serverSync.database.channelDao().findMovieById(target.movieId) != null)
            is app.ui.main.NavigationTarget.Series -> Triple(ContentType.Series, target.seriesId, dao.seriesById(target.seriesId) != null)
        }
        return if (present && !programStore.checkBlocked(type, id)) target.route else app.ui.main.NavigationTarget.HOME
    }

    private var tmdb: Pair<String, TmdbClient>? = null

    /** The provider's servers from an accepted signed config, in the form accounts store them. */
    override fun servers(): List<String> =
        accountConfig?.configState?.value?.takeIf { it.status == "ok" }?.servers?.map(UrlUtils::normalizeServer).orEmpty()

    /** A TMDB client with the key of the current signed config, made again when the key changes. */
    @Synchronized
    override fun tmdbClient(): TmdbClient {
        val key = accountConfig?.configState?.value?.tmdbKey.orEmpty()
        tmdb?.let { if (it.first == key) return it.second }
        val context = AppContext(clients.first as OkHttpClient)
        val client = baseBranding.tmdbUrl?.let { TmdbClient(context, key, it) } ?: TmdbClient(context, key)
        tmdb = key to client
        return client
    }

    /** Brings the signed config (and with it the server list) up to date. */
    suspend fun refreshAccountConfig() = resolveServer()

    /** Starts the account's full refresh unless one is running. */
    fun syncAll() = launchAccountRefresh()

    /** Waits for the running account refresh, if any. */
    suspend fun delay() {
        accountJob?.join()
    }

    /** Loads the guide again now, replacing a load still running. */
    fun refreshEpgNow() {
        epgJob?.cancel()
        epgJob = scope.launch { refreshIfNeeded() }
    }

    /** The settings screen's "refresh guide" action under its compiled name. */
    fun cancel() = refreshEpgNow()

    data class Session(@JvmField val account: PlaylistInfo?, @JvmField val settings: SectionData)

    /** [Session] as a flow, with the account itself at hand. */
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    class SessionState(private val repository: SyncRepository, flow: StateFlow<Session>) : StateFlow<Session> by flow {
        /** The signed-in account, or null. */
        fun current(): PlaylistInfo? = repository.accountStore.currentAccount()

        /** Drops the in-memory account, so it is read again from what was saved. */
        fun reset() {
            repository.accountStore.cachedAccount = null
        }
    }

    private companion object {
        /** The ActionRouter kind that builds a speed tester for a relay cache from the device and HTTP client. */
        const val SPEED_TESTER = 13
    }
}
