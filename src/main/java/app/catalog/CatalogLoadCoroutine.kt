package app.catalog

import kotlinx.coroutines.CoroutineScope

/** Marks the movie of [viewModel] as a favourite, or unmarks it. */
class CatalogLoadCoroutine(
    private val viewModel: CatalogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.favorite.toggle()
    }
}
