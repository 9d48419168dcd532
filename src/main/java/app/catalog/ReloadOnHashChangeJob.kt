/*
 * Scrolls the grid back to its first item whenever the filter's hash differs from the stored one,
 * then keeps the new hash for the next check.
 */
package app.catalog

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

suspend fun reloadOnHashChangeJob(refresher: LazyGridState, sourceState: State<VodFilter>, hashState: MutableState<Int>) {
    val hashCode = sourceState.value.hashCode()
    if (hashCode != hashState.value) {
        hashState.value = hashCode
        refresher.scrollToItem(0)
    }
}
