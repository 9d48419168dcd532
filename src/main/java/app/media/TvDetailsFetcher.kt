/*
 * Fetches external TV details for a series id, returning null when the id or the client is
 * missing.
 */
package app.media

import app.tmdb.TmdbDetails

internal class TvDetailsFetcher(
    private val seriesId: Long?,
    private val repository: CatalogRepository,
    private val language: String,
) {
    suspend operator fun invoke(): TmdbDetails? {
        val tmdbId = seriesId ?: return null
        val client = repository.client() ?: return null
        return client.fetchDetails("tv", tmdbId, language)
    }
}
