// Stands in for the R8 suspend lambda g1.w_2 of androidx.core ViewGroupKt: the sequence body of View.allViews.
package g1

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import kotlin.coroutines.Continuation

class w_2(private val view: View, completion: Continuation<*>?) : Function2<SequenceScope<View>, Continuation<Unit>, Any?> {
    private val body: suspend SequenceScope<View>.() -> Unit = {
        yield(view)
        if (view is ViewGroup) yieldAll(view.descendants)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SequenceScope<View>, completion: Continuation<Unit>): Any? =
        (body as Function2<SequenceScope<View>, Continuation<Unit>, Any?>).invoke(scope, completion)
}
