// Stands in for the grid's default span holder (R8 name; m = { GridItemSpan(1) }).
package z

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object f {
    @JvmField
    val m: LazyGridItemSpanScope.(Int) -> GridItemSpan = { GridItemSpan(1) }
}
