// paging-compose is not served for Compose 1.7, so its LazyPagingItems (I2.c_2), the presenter behind it (I2.b_2),
// the collect and load-state effects (I2.e_2, I2.g_2) and its dispatcher holder (I2.h_2) are a small working
// replacement here: a real androidx.paging.PagingDataPresenter collects the PagingData into a snapshot list state.
package I2

import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** LazyPagingItems: c = the item snapshot state (holding an H2.C_2), b = the presenter. */
class c_2(private val flow: Flow<*>) {
    @JvmField val b: b_2 = b_2(h_2.a, this)
    @JvmField val c: K.Y_2<H2.C_2> = K.b_2.s(H2.C_2(b.snapshot())) as K.Y_2<H2.C_2>

    internal fun update() {
        c.setValue(H2.C_2(b.snapshot()))
        b.d = H2.A0_2(b.snapshot())
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun collectPagingData() = flow.collectLatest { b.collectFrom(it as PagingData<Any>) }

    suspend fun collectLoadState() {
        b.loadStateFlow.collect { }
    }
}

/**
 * The presenter: j is set while an item is read, h and i record the last access, b takes access hints and
 * d is the page store view the items are read from.
 */
class b_2(context: CoroutineContext, private val items: c_2) : PagingDataPresenter<Any>(context, null) {
    @JvmField val j: Y4.g0_2 = Y4.T_2.c(false)
    @JvmField var h: Boolean = false
    @JvmField var i: Int = 0
    @JvmField var d: H2.A0_2 = H2.A0_2(snapshot())
    @JvmField val b: H2.B_2 = object : H2.B_2 {
        override fun i(hint: H2.l1_2) {
            if (hint.index >= 0 && hint.index < size) get(hint.index)
        }
    }

    override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) = items.update()
}

/** The collect effect: collects the PagingData flow into the presenter. */
class e_2(private val items: c_2, completion: Continuation<*>?) : J4.e_2 {
    private val body: suspend (Any?) -> Unit = { items.collectPagingData() }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, completion: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}

/** The load-state effect: follows the presenter's load states. */
class g_2(private val items: c_2, completion: Continuation<*>?) : J4.e_2 {
    private val body: suspend (Any?) -> Unit = { items.collectLoadState() }

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, completion: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}

/** a = the main dispatcher the presenter runs on. */
object h_2 {
    @JvmField val a: CoroutineContext = AndroidUiDispatcher.Main
}
