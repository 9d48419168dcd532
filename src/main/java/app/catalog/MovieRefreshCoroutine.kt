/*
 * Reloads only the current movie's watch progress, leaving the loaded detail unchanged.
 */
package app.catalog

import app.data.ContentType

class MovieRefreshCoroutine(private val viewModel: MovieDetailViewModel) {
    suspend operator fun invoke(): Unit {
        viewModel.watchProgress.value = viewModel.progress.loadProgress(ContentType.Movie, viewModel.movieId)
    }

}
