/*
 * Turns values from an upstream flow into the shapes the browse screen uses, with mode picking the
 * conversion. Mode 0 maps each paged item through ItemMapper, mode 1 builds a latest-watch map per
 * series, and any other mode filters progress entries to the current tab and reduces them to ids.
 * The result goes to the wrapped upstream collector, so value must match the type its mode casts
 * to.
 */
package app.catalog

import androidx.paging.PagingData
import androidx.paging.map
import app.data.ContentType
import app.data.ProgressEntry
import kotlinx.coroutines.flow.FlowCollector

class CatalogFlowCollector(
    val upstream: FlowCollector<Any?>,
    val params: VodBrowseViewModel,
    val mode: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val batch = value as PagingData<Any>
                upstream.emit(batch.map(ItemMapper(params, null) as suspend (Any) -> Any))
            }

            1 -> {
                val rows = value as List<ProgressEntry>
                // Latest watch time per series; only filled on the series tab.
                val out: Map<Long, Long> = if (params.defaults != ContentType.Series) {
                    emptyMap()
                } else {
                    rows
                        .filter { it.seriesId != null }
                        .groupBy { it.seriesId!! }
                        .mapValues { (_, arr) -> arr.maxOf { it.watchedAt } }
                }
                upstream.emit(out)
            }

            else -> {
                val entries = value as List<ProgressEntry>
                upstream.emit(
                    v4.l_2.S(
                        entries
                            .filter {
                                // Entries of the tab's own type pass; on the series tab any entry
                                // with a seriesId also passes, and its seriesId then replaces its
                                // itemId, so one series can appear more than once.
                                it.type == params.defaults || (params.defaults == ContentType.Series && it.seriesId != null)
                            }
                            .map { it.seriesId ?: it.itemId },
                    ),
                )
            }
        }
    }
}
