package app.cache

import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** cachedIn's first step: each new PagingData gets a page cache that lives in [scope]. */
class ScopedCacheLambda(completion: Continuation<*>?, private val scope: CoroutineScope, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(pagingData: Any?): Any? = H2.L_2(scope, pagingData as PagingData<*>)
}
