package app.catalog

import app.data.CategoryCount
import app.data.VodTile
import app.parental.CategoryFilter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The four shelf counts (recent, top rated, continue watching, 4K) as one list, through FourIntsSuspend. */
class CountsCombiner(private val arity: Int, completion: Continuation<*>?) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { FourIntsSuspend(arity, null).d(a, b, c, d, y4.Bridge.`in`(it) as java.io.Serializable) }
}

/**
 * The category list: the categories, every tile of the catalogue (counted per category here) and
 * the shelf counts, built into rows by PagedItemsLoader under the parental filter.
 */
class HomeRowsBuilder(private val access: CategoryFilter, completion: Continuation<*>?) : suspend (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(categories: Any?, tiles: Any?, shelfCounts: Any?): Any? {
        val counts = (tiles as List<VodTile>).groupingBy { it.categoryId }.eachCount().map { (id, n) -> CategoryCount(id, n) }
        return suspendCoroutineUninterceptedOrReturn { PagedItemsLoader(access, null).p(categories, counts, shelfCounts, y4.Bridge.`in`(it)) }
    }
}
