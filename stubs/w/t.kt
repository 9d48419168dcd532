// Stands in for androidx.compose.foundation.layout.ColumnScope; t.of wraps a real scope (for content lambdas that cast
// their scope to w.t).
package w

import androidx.compose.foundation.layout.ColumnScope

interface t : ColumnScope {
    class Of(@JvmField val s: ColumnScope) : t, ColumnScope by s {
        override fun equals(other: Any?) = other is Of && other.s == s
        override fun hashCode() = s.hashCode()
    }

    companion object {
        @JvmStatic fun of(s: ColumnScope): t = s as? t ?: Of(s)
    }
}
