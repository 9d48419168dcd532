@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.media

import androidx.paging.PageEvent
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * cachedIn's later steps over the page caches: built on a cache flow it hands each cache on as
 * PagingData (asPagingData: the cached page events with the parent's receivers); built with a kind
 * over such a flow it passes the PagingData on as it is.
 */
class MappedFlow private constructor(private val upstream: Flow<Any?>, private val kind: Int) : Y4.e_2 {
    constructor(caches: Y4.e_2) : this(caches, 0)

    constructor(kind: Int, upstream: MappedFlow) : this(upstream as Flow<Any?>, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { value ->
        collector.emit(
            if (kind != 0) value else (value as H2.L_2).let { cache ->
                val events = cache.b.events as androidx.paging.CachedPageEventFlow<Any>
                PagingData(events.downstreamFlow, cache.parent.uiReceiver, cache.parent.hintReceiver) { events.getCachedEvent() }
            },
        )
    }
}
