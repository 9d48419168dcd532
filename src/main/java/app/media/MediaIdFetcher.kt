/*
 * Looks up an external numeric id for a movie (kind 0) or for a series (any other kind). It
 * searches by title and release year in the given language, and returns null when no client or
 * title is available.
 */
package app.media

import app.api.MovieInfo
import app.api.SeriesInfo
import app.data.MovieEntity
import app.data.SeriesEntity

internal class MediaIdFetcher(
    private val repository: CatalogRepository,
    private val remote: Any?,
    private val stored: Any?,
    private val language: String,
    private val kind: Int,
) {
    suspend operator fun invoke(): Long? {
        when (kind) {
            0 -> {
                val client = repository.client() ?: return null
                // For movies the remote info may be null, in which case the stored entity's name
                // is used and the year becomes null.
                val movie = remote as MovieInfo?
                val title = movie?.name ?: (stored as MovieEntity?)?.name ?: return null
                // The first four characters of the release date hold the year
                val year = movie?.releaseDate?.take(4)?.toIntOrNull()
                return client.searchId("movie", title, year, language)
            }
            else -> {
                val client = repository.client() ?: return null
                // The series branch requires a non-null remote object; only its name can fall back
                // to the stored entity.
                val series = remote as SeriesInfo
                val title = series.name ?: (stored as SeriesEntity?)?.name ?: return null
                // A date such as "2019-05-01" yields 2019, while an empty or non-numeric prefix
                // yields a null year.
                val year = series.releaseDate?.take(4)?.toIntOrNull()
                return client.searchId("tv", title, year, language)
            }
        }
    }
}
