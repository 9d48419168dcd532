// Stands in for the R8 name H2.S_2 = androidx.paging.PageEvent.StaticList; called with a list it builds the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package H2

import androidx.paging.PageEvent

object S_2 {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(data: List<*>): Any = PageEvent.StaticList<Any>(data as List<Any>)
}
