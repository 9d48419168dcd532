/*
 * Fetches one season's episodes for an external series id, returning an empty list when the id or
 * the client is missing.
 */
package app.media

import app.tmdb.TmdbEpisode

internal class SeasonListFetcher(
    private val seriesId: Long?,
    private val repository: CatalogRepository,
    private val seasonNumber: Int,
    private val language: String,
) {
    suspend operator fun invoke(): List<TmdbEpisode> {
        val tmdbId = seriesId ?: return emptyList()
        return repository.client()?.fetchSeasonEpisodes(tmdbId, seasonNumber, language).orEmpty()
    }
}
