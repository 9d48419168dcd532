// Stands in for the R8 name H2.E0_2 = androidx.paging.PagingData. Called with four arguments it builds the real
// PagingData; an instance views a real one's receivers (b = UiReceiver, c = HintReceiver); e, f are the no-op ones.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package H2

import androidx.paging.HintReceiver
import androidx.paging.PageEvent
import androidx.paging.PagingData
import androidx.paging.UiReceiver
import kotlinx.coroutines.flow.Flow

class E0_2(real: PagingData<*>) {
    @JvmField val b: i1_2 = uiReceiver(real.uiReceiver)
    @JvmField val c: B_2 = hintReceiver(real.hintReceiver)

    companion object {
        @JvmField val e: i1_2 = uiReceiver(PagingData.NOOP_UI_RECEIVER)
        @JvmField val f: B_2 = hintReceiver(PagingData.NOOP_HINT_RECEIVER)

        operator fun invoke(flow: Any?, ui: Any?, hint: Any?, cachedEvent: Any?): PagingData<Any> =
            PagingData(flow as Flow<PageEvent<Any>>, ui as UiReceiver, hint as HintReceiver) {
                (cachedEvent as Function0<Any?>).invoke() as PageEvent.Insert<Any>?
            }

        private fun uiReceiver(real: UiReceiver): i1_2 = object : i1_2 {
            override fun retry() = real.retry()
            override fun refresh() = real.refresh()
        }

        private fun hintReceiver(real: HintReceiver): B_2 = object : B_2 {
            override fun i(hint: l1_2) {
                if (hint.hint != null) real.accessHint(hint.hint)
            }
        }
    }
}
