// Stands in for kotlinx.coroutines.BuildersKt and CoroutineScopeKt as R8 merged them (u launch$default, t launch, D withContext, h coroutineScope).
package V4

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
object A_2 {
    /** Bit 0 of mask drops context, bit 1 drops start, as in launch$default. */
    @JvmStatic
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): JobAdapter =
        t(scope, if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!, block)

    @JvmStatic
    fun t(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: Any): JobAdapter =
        JobAdapter(scope.launch(context, start, block as suspend CoroutineScope.() -> Unit))

    @JvmStatic
    fun D(context: CoroutineContext, block: Any, completion: Continuation<Any?>): Any? =
        (suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun h(block: Any): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)
}
