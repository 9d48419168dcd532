/*
 * Loads series details and every season's episodes concurrently within one scope, returning the
 * details together with a season-number to episode-number map.
 */
package app.media

import app.api.SeriesInfo
import app.tmdb.TmdbDetails
import app.tmdb.TmdbEpisode
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class SeasonMapLoader(
    private val series: SeriesInfo,
    private val mediaId: Long?,
    private val source: CatalogRepository,
    private val language: String,
) {
    suspend fun load(): Pair<TmdbDetails?, Map<Int, Map<Int, TmdbEpisode>>> = coroutineScope {
        val details = async { TvDetailsFetcher(mediaId, source, language).invoke() }
        val seasonMaps = series.seasons.keys.map { number ->
            number to async {
                SeasonListFetcher(mediaId, source, number, language).invoke()
            }
        }
        // Episodes are keyed by episode number, so a duplicate number keeps the last episode. A
        // failing fetch cancels the whole scope.
        details.await() to seasonMaps.associate { (number, episodes) ->
            number to episodes.await().associateBy { it.episodeNumber }
        }
    }
}
