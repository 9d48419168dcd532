// Stands in for kotlinx.coroutines.flow.FlowKt and its helpers as R8 merged them (the operators below, a is NO_VALUE).
package Y4

import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@Suppress("UNCHECKED_CAST")
object T_2 {
    /** The NO_VALUE marker shareIn passes as the initial value. */
    @JvmField
    val a = A1.a_2("NO_VALUE")

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). */
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: X4.a_2): S_2 =
        SharedAdapter(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow.real()))

    /** MutableStateFlow(value). */
    @JvmStatic
    fun c(value: Any?): g0_2 = StateAdapter(MutableStateFlow(value))

    /** shareIn's configureSharing(replay = 1), without channel-operator fusion; 64 is the default channel capacity. */
    @JvmStatic
    fun h(upstream: Flow<Any?>): D2.K_2 = D2.K_2(upstream, max(1, 64) - 1, X4.a_2.SUSPEND, y4.i_2.k)

    /** drop(count), as the H2.g0_2 the callers keep it as. */
    @JvmStatic
    fun l(flow: Flow<Any?>, count: Int): H2.g0_2 = object : FlowAdapter(flow.drop(count)), H2.g0_2 {}

    /** debounce(timeoutMillis). */
    @JvmStatic
    fun j(flow: Flow<Any?>, timeoutMillis: Long): e_2 = FlowAdapter(flow.debounce(timeoutMillis))

    /** distinctUntilChanged(). */
    @JvmStatic
    fun k(flow: Flow<Any?>): e_2 = FlowAdapter(flow.distinctUntilChanged())

    /** stateIn(scope, started, initialValue). */
    @JvmStatic
    fun s(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): N_2 =
        N_2(flow.stateIn(scope, started.real(), initial))

    /** transformLatest(transform); mapLatest and flatMapLatest reach it with their own transform. */
    @JvmStatic
    fun t(flow: Flow<Any?>, transform: Any): Z4.n_2 =
        Z4.n_2(flow.transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit))
}
