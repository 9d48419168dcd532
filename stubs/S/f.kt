// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name; the real class is final): hands on to one, whose block gets the K.o_2 wrapper.
package S

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class f private constructor(@JvmField val real: ComposableLambda) : ComposableLambda by real, lambdas.ContentLambda {
    /** ComposableLambdaImpl(key, tracked, block), arguments reordered. */
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, K.o_2.lambda(block)))

    fun i(composer: Composer, changed: Int): Any? = real.invoke(K.o_2.unwrap(composer), changed)

    fun p(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = real.invoke(p1, p2, K.o_2.unwrap(composer), changed)
}
