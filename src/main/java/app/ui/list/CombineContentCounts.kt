package app.ui.list

import app.data.ContentType
import app.library.EpgSearchLambda
import app.parental.ParentalControlRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/** For each playlist id, emits the query results combined with the lock state of the view's content type. */
class CombineContentCounts(
    private val context: SearchContext,
    private val parental: ParentalControlRepository,
    private val viewType: Int,
) : suspend (FlowCollector<Any?>, Long) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, playlistId: Long) {
        val library = context.library
        // The query variant is not the view type index: live uses 1, movies 2, series 0.
        val counts = library.observe(
            EpgSearchLambda(
                library,
                playlistId,
                when (viewType) {
                    0 -> 1
                    1 -> 2
                    else -> 0
                },
            )
        )
        // Any viewType other than 0 or 1, negative ones included, falls back to series in all
        // three mappings.
        val lockState =
            parental.observeCategoryFilter(
                when (viewType) {
                    0 -> ContentType.Live
                    1 -> ContentType.Movie
                    else -> ContentType.Series
                }
            )
        // Unlike the query variant, this index follows the view type directly: 0, 1, else 2.
        val transformer = XtreamRepository(
            3,
            null,
            when (viewType) {
                0 -> 0
                1 -> 1
                else -> 2
            },
        )
        // combine emits nothing until both flows have emitted, then emits again whenever either
        // changes.
        collector.emitAll(combine(counts, lockState, transformer))
    }
}
