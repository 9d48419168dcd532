package app.catalog

import androidx.lifecycle.viewModelScope
import app.data.ContentType
import app.data.ProgressEntry
import app.http.XtreamUtils
import app.library.LibraryRepository
import app.media.TmdbRepository
import app.media.MediaItem
import app.model.PersonItem
import app.playback.PlaybackRequest
import app.sync.XtreamRepository
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The movie detail view model under the name its loading code uses. */
typealias MovieDetailViewModel = CatalogViewModel

/**
 * A movie's detail screen: the provider's movie merged with TMDB ([detail], in [uiState]), the
 * current profile's saved position ([watchProgress]; [statusFlow] has it in ms) and favourite mark
 * ([extrasFlow]). The play buttons' requests come from [requestFor].
 */
open class CatalogViewModel(
    @JvmField val movieId: Long,
    @JvmField val name: String?,
    tmdb: TmdbRepository,
    private val xtream: XtreamRepository,
    library: LibraryRepository,
) : androidx.lifecycle.T_2(), PlaybackSource {
    @JvmField val details = MovieDetails(xtream, tmdb)
    @JvmField val progress = WatchProgress(library)
    @JvmField val favorite = FavoriteMark(library, ContentType.Movie, movieId)

    /** The language details are asked for in. */
    @JvmField val source: String = Locale.getDefault().toLanguageTag()

    @JvmField val detail = MutableStateFlow<ViewState>(LoadingState)
    @JvmField val watchProgress = MutableStateFlow<ProgressEntry?>(null)

    @JvmField val uiState: StateFlow<ViewState> = detail
    @JvmField val statusFlow: StateFlow<Long?> = watchProgress.map { it?.positionMs }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    @JvmField val extrasFlow: StateFlow<Boolean> = favorite.flow.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    init {
        load()
    }

    /** Loads the details (again), then the saved position. */
    fun load() {
        detail.value = LoadingState
        viewModelScope.launch { MovieDetailCoroutine(this@CatalogViewModel)() }
    }

    /** Reads the saved position again, as on coming back from the player; after a failed load, loads again. */
    fun refresh() {
        if (detail.value == ErrorState) load() else viewModelScope.launch { MovieRefreshCoroutine(this@CatalogViewModel)() }
    }

    fun toggleFavorite() {
        viewModelScope.launch(block = CatalogLoadCoroutine(this, null))
    }

    /** The movie from its saved position, or from the start when [restart]; null before it loaded or without an account. */
    override fun requestFor(restart: Boolean): PlaybackRequest? {
        val movie = ((detail.value as? ReadyState)?.value as? MediaItem) ?: return null
        val account = xtream.accounts.currentAccount() ?: return null
        return PlaybackRequest(
            ContentType.Movie, movie.id, movie.title, XtreamUtils.movieStreamUrl(account, movie.id, movie.extension),
            movie.posterUrl, null, if (restart) 0L else watchProgress.value?.positionMs ?: 0L, null, watchProgress.value?.positionMs,
        )
    }
}

/** The movie detail view model as the route's initializer builds it for a DetailMarker. */
class DetailViewModel(movieId: Long, name: String?, tmdb: TmdbRepository, xtream: XtreamRepository, library: LibraryRepository) :
    CatalogViewModel(movieId, name, tmdb, xtream, library)

/** A movie's details: the provider's movie (stored row and get_vod_info) merged with TMDB's. */
class MovieDetails(private val xtream: XtreamRepository, private val tmdb: TmdbRepository) {
    /** Null when neither the catalogue nor the provider knows the movie. */
    suspend fun fetchDetail(streamId: Long, language: String): MediaItem? {
        val stored = xtream.database.channelDao().findMovieById(streamId)
        val info = xtream.movieInfo(streamId)
        if (stored == null && info == null) return null
        val extra = runCatching { tmdb.movie(streamId, language) }.getOrNull()
        val category = stored?.categoryId?.let { id ->
            xtream.database.channelDao().categoriesFlow(ContentType.Movie).first().firstOrNull { it.id == id }?.name
        }
        return MediaItem(
            streamId,
            extra?.title ?: info?.name ?: stored!!.name,
            category,
            extra?.overview ?: info?.plot,
            extra?.genres.orEmpty(),
            extra?.cast.orEmpty().map { PersonItem(it.name, it.profileUrl) },
            extra?.director,
            extra?.rating ?: stored?.rating,
            info?.releaseDate?.take(4)?.takeIf { it.isNotBlank() } ?: stored?.year?.toString(),
            info?.durationSeconds?.let { it / 60 },
            extra?.ageRating,
            stored?.quality,
            extra?.backdropUrl,
            extra?.posterUrl ?: stored?.icon,
            extra?.trailer,
            info?.extension ?: stored?.extension,
        )
    }
}
