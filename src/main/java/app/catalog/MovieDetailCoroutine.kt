/*
 * Fetches one movie's detail for the view model's movieId and source and publishes DetailLoaded or
 * DetailNotFound to detail. It then stores that movie's watch progress in watchProgress.
 */
package app.catalog

import app.data.ContentType

class MovieDetailCoroutine(private val viewModel: MovieDetailViewModel) {
    suspend operator fun invoke(): Unit {
        val streamId = viewModel.movieId
        val state = viewModel.detail
        val currentAccess = viewModel.details
        val access = viewModel.source
        val detail = currentAccess.fetchDetail(streamId, access)
        state.value = if (detail != null) DetailLoaded(detail) else DetailNotFound
        viewModel.watchProgress.value = viewModel.progress.loadProgress(ContentType.Movie, streamId)
    }

}
