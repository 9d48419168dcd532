@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.shared

import androidx.paging.PagingData
import androidx.paging.map
import app.config.SignedConfig
import app.data.VodTile
import app.media.ListEntry
import app.media.apply
import app.repository.SyncRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

/**
 * The collectors of [app.media.FlowWrapper]'s operators, by kind: 1 orders the tiles as the ids in
 * [argument] were given, 2 applies the query [argument] to the tiles, 4 drops values while the
 * predicate [argument] holds (dropWhile), 6 maps each tile of a page with [argument] (an item
 * mapper), 7 turns a signed config into the branding of the repository [argument], 9 passes values
 * on while the predicate [argument] holds and then aborts the collection (takeWhile).
 */
@Suppress("UNCHECKED_CAST")
internal class ChannelViewModel(
    private val downstream: FlowCollector<Any?>,
    private val argument: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    /** Whether a value failed the dropWhile predicate already (kind 4). */
    private var matched: Ref.BooleanRef? = null

    constructor(predicate: Any?, downstream: FlowCollector<Any?>, kind: Int) : this(downstream, predicate, kind)

    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: Any?, kind: Int) : this(downstream, predicate, kind) {
        this.matched = matched
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                val byId = (value as List<VodTile>).associateBy { it.id }
                downstream.emit((argument as List<*>).mapNotNull { byId[(it as Number).toLong()] })
            }
            2 -> downstream.emit((argument as ListEntry).apply(value as List<VodTile>))
            4 -> {
                val flag = matched!!
                // Once one value failed the predicate, every later value passes unchecked.
                if (flag.element || !(argument as suspend (Any?) -> Boolean)(value)) {
                    flag.element = true
                    downstream.emit(value)
                }
            }
            6 -> downstream.emit((value as PagingData<Any>).map(argument as suspend (Any) -> Any))
            7 -> {
                val repository = argument as SyncRepository
                downstream.emit((value as SignedConfig?)?.let(repository::toBranding) ?: repository.baseBranding)
            }
            else -> {
                if ((argument as suspend (Any?) -> Boolean)(value)) {
                    downstream.emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }
        }
    }
}
