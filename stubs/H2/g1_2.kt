// Stands in for the R8 suspend lambda H2.g1_2: kotlinx's first(), collecting until one value arrives and then
// aborting with H2.c1_2 owned by the caller.
package H2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class g1_2(private val owner: Any, private val source: Any?, completion: Continuation<*>?) : J4.e_2 {
    private val body: suspend (Any?) -> Unit = {
        @Suppress("UNCHECKED_CAST")
        (source as Flow<Any?>).collect(FlowCollector { throw c1_2(owner) })
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
