package app.media

import app.sync.XtreamRepository
import app.tmdb.TmdbClient
import app.tmdb.TmdbDetails
import app.tmdb.TmdbEpisode
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * TMDB enrichment of the provider's catalogue, cached per account. [client] gives null while no
 * TMDB key is configured.
 */
class TmdbRepository(
    private val xtream: XtreamRepository,
    val client: () -> TmdbClient?,
) {
    /** "type/tmdbId/language" to details. */
    val detailsCache = ConcurrentHashMap<String, TmdbDetails>()

    /** "tmdbId/season/language" to that season's episodes. */
    val seasonsCache = ConcurrentHashMap<String, List<TmdbEpisode>>()

    /** "type/title/year/language" to the TMDB id found. */
    val searchCache = ConcurrentHashMap<String, Long>()

    /** Provider VOD id to TMDB id. */
    val idCache = ConcurrentHashMap<Long, Long>()

    private fun language(): String = Locale.getDefault().toLanguageTag()

    /** Details of TMDB item [tmdbId] of [mediaType] ("movie" or "tv") in the device language. */
    suspend fun fetch(tmdbId: Long, mediaType: String, language: String = language()): TmdbDetails? {
        val key = "$mediaType/$tmdbId/$language"
        detailsCache[key]?.let { return it }
        val details = client()?.fetchDetails(mediaType, tmdbId, language) ?: return null
        detailsCache[key] = details
        return details
    }

    /**
     * A provider movie merged with TMDB: found by the provider's tmdb_id, else by title and year;
     * TMDB's fields win and the provider's title and plot fill what TMDB lacks.
     */
    suspend fun movie(vodId: Long, language: String = language()): TmdbDetails? {
        val info = xtream.movieInfo(vodId) ?: return null
        val api = client() ?: return null
        val title = info.name ?: return null
        val year = info.releaseDate?.take(4)?.toIntOrNull()
        val tmdbId = idCache[vodId] ?: info.tmdbId ?: searchCache.getOrPut("movie/$title/$year/$language") {
            api.searchId("movie", title, year, language) ?: return null
        }
        idCache[vodId] = tmdbId
        val details = fetch(tmdbId, "movie", language) ?: return null
        return details.copy(title = details.title ?: title, overview = details.overview ?: info.plot)
    }

    suspend fun season(tmdbId: Long, season: Int, language: String = language()): List<TmdbEpisode> {
        val key = "$tmdbId/$season/$language"
        seasonsCache[key]?.let { return it }
        val episodes = client()?.fetchSeasonEpisodes(tmdbId, season, language).orEmpty()
        if (episodes.isNotEmpty()) seasonsCache[key] = episodes
        return episodes
    }
}
