// Stands in for androidx.compose.ui.text.style.TextAlign (R8 name; the boxed value class, built from its int value).
package Q0

import androidx.compose.ui.text.style.TextAlign

open class k_2(@JvmField val value: Int) {
    val real: TextAlign get() = TextAlign.values().first { it.hashCode() == value }

    override fun equals(other: Any?) = other is k_2 && other.value == value
    override fun hashCode() = value
}
