// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope (a = maxWidth); q_2.of wraps a real scope.
package w

import androidx.compose.foundation.layout.BoxWithConstraintsScope

interface q_2 : layout.BoxWithConstraintsScope {
    override fun a(): Float = maxWidth.value

    class Of(@JvmField val s: BoxWithConstraintsScope) : q_2, BoxWithConstraintsScope by s {
        override fun equals(other: Any?) = other is Of && other.s == s
        override fun hashCode() = s.hashCode()
    }

    companion object {
        @JvmStatic fun of(s: BoxWithConstraintsScope): q_2 = s as? q_2 ?: Of(s)
    }
}
