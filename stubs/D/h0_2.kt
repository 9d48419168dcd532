// Stands in for androidx.compose.foundation.text.KeyboardActionScope (R8 name).
package D

import androidx.compose.foundation.text.KeyboardActionScope

interface h0_2 : KeyboardActionScope {
    private class Ref(real: KeyboardActionScope) : h0_2, KeyboardActionScope by real

    companion object {
        /** Wraps the scope a real keyboard action gets. */
        @JvmStatic
        fun of(real: KeyboardActionScope): h0_2 = real as? h0_2 ?: Ref(real)
    }
}
