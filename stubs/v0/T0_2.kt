// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController; T0_2.of wraps the real one.
package v0

import androidx.compose.ui.platform.SoftwareKeyboardController

interface T0_2 : SoftwareKeyboardController {
    class Of(@JvmField val k: SoftwareKeyboardController) : T0_2, SoftwareKeyboardController by k {
        override fun equals(other: Any?) = other is Of && other.k == k
        override fun hashCode() = k.hashCode()
    }

    companion object {
        @JvmStatic fun of(k: Any?): T0_2? = k as? T0_2 ?: (k as SoftwareKeyboardController?)?.let { Of(it) }
    }
}
