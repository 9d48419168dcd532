/*
 * Adapts an upstream flow by wrapping its collector according to an integer kind chosen at
 * construction, so a single class can serve several transformations. Kinds 0, 7 and any other
 * value route to item filters with filter kinds 0, 1 and 2. The remaining kinds route to channel
 * collectors. The file-level suppression is what allows the internal AbortFlowException from
 * kotlinx.coroutines to be referenced here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.media

import app.board.RecordingContinuation
import app.catalog.ItemMapper
import app.parental.ParentalSettings
import app.repository.SyncRepositoryImpl
import app.shared.ChannelViewModel
import app.ui.screens.WatchlistSyncer
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

internal class FlowWrapper(
    private val upstream: Flow<Any?>,
    private val argument: Any?,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The argument is cast to the type each kind expects, so a mismatched argument fails with
        // a cast exception when collection starts.
        when (kind) {
            0 -> upstream.collect(
                ItemFilter(collector, argument as ParentalSettings, kind = 0),
            )
            // Wrapper kinds do not map one-to-one onto collector kinds: wrapper 3 passes 6,
            // wrapper 4 passes 7, and wrapper 5 passes 4.
            1 -> upstream.collect(ChannelViewModel(collector, argument as List<*>, kind = 1))
            2 -> upstream.collect(
                ChannelViewModel(collector, argument as ListEntry, kind = 2),
            )
            3 -> upstream.collect(ChannelViewModel(collector, argument as ItemMapper, kind = 6))
            4 -> upstream.collect(
                ChannelViewModel(collector, argument as SyncRepositoryImpl, kind = 7),
            )
            5 -> upstream.collect(ChannelViewModel(Ref.BooleanRef(), collector, argument, kind = 4))
            6 -> {
                val stopper = ChannelViewModel(argument as suspend (Any?) -> Boolean, collector, kind = 9)
                try {
                    upstream.collect(stopper)
                } catch (e: AbortFlowException) {
                    // Only swallow the abort raised by this collector
                    if (e.owner !== stopper) throw e
                    // Once the abort has ended collection early, this still rethrows cancellation
                    // if the surrounding coroutine was cancelled in the meantime.
                    coroutineContext.ensureActive()
                }
            }
            7 -> upstream.collect(
                ItemFilter(collector, argument as ParentalSettings, kind = 1),
            )
            else -> upstream.collect(
                ItemFilter(collector, argument as ParentalSettings, kind = 2),
            )
        }
    }
}
