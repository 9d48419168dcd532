package app.catalog

import androidx.lifecycle.viewModelScope
import app.data.ContentType
import app.data.ProgressEntry
import app.http.XtreamUtils
import app.library.LibraryRepository
import app.media.CatalogRepository
import app.media.EpisodeItem
import app.media.Group
import app.media.MediaIdFetcher
import app.media.SeasonMapLoader
import app.media.TmdbRepository
import app.model.PersonItem
import app.model.PlaybackSelection
import app.playback.PlaybackRequest
import app.sync.XtreamRepository
import app.ui.screens.PlaybackMarker
import com.welvezo.tvplayer.Route
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * A series' detail screen: get_series_info merged with TMDB's series and seasons ([uiState] holds
 * the Group), the season shown ([pageFlow]), the current profile's watch progress of its episodes
 * ([statusFlow]) and its favourite mark ([extrasFlow]).
 */
class ItemViewModel(
    @JvmField val seriesId: Long,
    @JvmField val name: String?,
    tmdb: TmdbRepository,
    private val xtream: XtreamRepository,
    library: LibraryRepository,
) : androidx.lifecycle.T_2(), RouteResolver {
    private val catalog = CatalogRepository(xtream.database, xtream.client, xtream.accounts, tmdb.client)
    private val progress = WatchProgress(library)
    private val favorite = FavoriteMark(library, ContentType.Series, seriesId)
    private val language = Locale.getDefault().toLanguageTag()

    @JvmField val uiState = MutableStateFlow<ViewState>(LoadingState)
    @JvmField val watched = MutableStateFlow<List<ProgressEntry>>(emptyList())
    @JvmField val statusFlow: StateFlow<List<ProgressEntry>> = watched
    @JvmField val extrasFlow: StateFlow<Boolean> = favorite.flow.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The season shown, by season number. */
    @JvmField val pageFlow = Y4.T_2.c(null)
    @JvmField val selectionsFlow: StateFlow<Any?> = pageFlow as StateFlow<Any?>

    init {
        reload()
    }

    fun load() = reload()

    /** Loads the series (again) in the view model's scope. */
    fun reload() {
        uiState.value = LoadingState
        viewModelScope.launch { loadNow() }
    }

    /** Reads the watch progress of the episodes again, as on coming back from the player. */
    fun refresh() {
        viewModelScope.launch { watched.value = progress.seriesProgress(seriesId) }
    }

    /** The series read anew from the provider, and TMDB, then the watch progress of its episodes. */
    suspend fun loadNow() {
        val info = xtream.seriesInfo(seriesId, true)
        if (info == null) {
            uiState.value = ErrorState
            return
        }
        val stored = xtream.database.channelDao().findSeriesById(seriesId)
        val tmdbId = info.tmdbId ?: runCatching { MediaIdFetcher(catalog, info, stored, language, 1)() }.getOrNull()
        val (details, seasons) = runCatching { SeasonMapLoader(info, tmdbId, catalog, language).load() }.getOrNull() ?: (null to emptyMap())
        val items = info.episodes.toSortedMap().mapValues { (season, episodes) ->
            episodes.sortedBy { it.episodeNumber }.map { ep ->
                val extra = seasons[season]?.get(ep.episodeNumber)
                EpisodeItem(
                    ep.id, season, ep.episodeNumber, extra?.title ?: ep.title, extra?.overview ?: ep.plot,
                    extra?.stillUrl ?: ep.imageUrl, ep.durationSeconds, ep.containerExtension, null,
                )
            }
        }
        val group = Group(
            seriesId, details?.title ?: info.name ?: stored?.name ?: name.orEmpty(), details?.genres?.joinToString(", ")?.ifEmpty { null },
            items, info.seasons, details?.rating ?: stored?.rating, details?.ageRating,
            info.releaseDate?.take(4)?.takeIf { it.isNotBlank() } ?: stored?.year?.toString(), details?.genres.orEmpty(),
            details?.cast.orEmpty().map { PersonItem(it.name, it.profileUrl) }, details?.overview ?: info.plot,
            details?.backdropUrl, details?.posterUrl ?: info.cover ?: stored?.cover, details?.trailer,
        )
        watched.value = progress.seriesProgress(seriesId)
        if (pageFlow.value == null) pageFlow.k(null, defaultItem(group)?.season ?: items.keys.firstOrNull())
        uiState.value = ReadyState(group)
    }

    private fun group(): Group? = (uiState.value as? ReadyState)?.value as? Group

    private fun entry(episode: EpisodeItem) = watched.value.firstOrNull { it.itemId == episode.id }

    /** The episode watched last, or the first one. */
    fun defaultItem(): EpisodeItem? = group()?.let(::defaultItem)

    private fun defaultItem(group: Group): EpisodeItem? {
        val episodes = group.items.values.flatten()
        val last = watched.value.firstOrNull()?.let { entry -> episodes.firstOrNull { it.id == entry.itemId } }
        return last ?: episodes.firstOrNull()
    }

    /** The minutes left of [episode] (all of it when not started); null while its length is unknown. */
    fun durationOf(episode: EpisodeItem): Long? {
        val total = episode.durationSeconds?.takeIf { it > 0 } ?: return null
        val watchedSeconds = (entry(episode)?.positionMs ?: 0L) / 1000
        return ((total - watchedSeconds).coerceAtLeast(0) + 59) / 60
    }

    /** Watched to (nearly) the end: within the last tenth or the last 2 minutes. */
    fun isWatched(episode: EpisodeItem): Boolean {
        val entry = entry(episode) ?: return false
        return entry.durationMs > 0 && entry.positionMs >= minOf(entry.durationMs * 9 / 10, entry.durationMs - 120_000)
    }

    /** An episode that came after the one watched last. */
    fun isMatch(episode: EpisodeItem): Boolean {
        val group = group() ?: return false
        val last = watched.value.firstOrNull() ?: return false
        val lastEpisode = group.items.values.flatten().firstOrNull { it.id == last.itemId } ?: return false
        return compareValuesBy(episode, lastEpisode, { it.season }, { it.episode }) > 0
    }

    // The names the Java episode cards and season tabs ask under: the check mark (watched), the
    // mark of an episode after the one watched last, and the minutes left of a started episode.
    fun isSelected(episode: EpisodeItem): Boolean = isWatched(episode)
    fun isFixed(episode: EpisodeItem): Boolean = isWatched(episode)
    fun hasProgress(episode: EpisodeItem): Boolean = isMatch(episode)
    fun isDisabled(episode: EpisodeItem): Boolean = isMatch(episode)
    fun elapsedFor(episode: EpisodeItem): Long? = if (entry(episode) == null || isWatched(episode)) null else durationOf(episode)

    /** What the play button plays: the episode watched last, from where it stopped. */
    fun currentSelection(): PlaybackSelection {
        val episode = defaultItem()
        return PlaybackSelection(episode, episode?.let { entry(it)?.positionMs } ?: 0L)
    }

    fun toggleFavorite() {
        viewModelScope.launch { favorite.toggle() }
    }

    /** [episode] from its saved position, or from the start when [restart]; null before loading or without an account. */
    fun loadItem(episode: EpisodeItem, restart: Boolean): PlaybackRequest? {
        val group = group() ?: return null
        val account = xtream.accounts.currentAccount() ?: return null
        val saved = entry(episode)?.positionMs
        return PlaybackRequest(
            ContentType.Series, episode.id, "${group.title} · S${episode.season} E${episode.episode}",
            XtreamUtils.seriesStreamUrl(account, episode.id, episode.extension), episode.stillUrl ?: group.posterUrl,
            seriesId, if (restart) 0L else saved ?: 0L, null, saved,
        )
    }

    /** The player's route for [entry]. */
    override fun resolve(entry: EpisodeItem?, restart: Boolean): Route? = entry?.let { loadItem(it, restart) }?.let(::PlaybackMarker)
}
