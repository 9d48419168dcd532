// Stands in for androidx.compose.ui.focus.FocusManager (R8 name).
package b0

import androidx.compose.ui.focus.FocusManager

interface i_2 : FocusManager {
    /** moveFocus(FocusDirection.Down), in a form Java can call. */
    fun moveDown(): Boolean = moveFocus(androidx.compose.ui.focus.FocusDirection.Down)

    private class Ref(real: FocusManager) : i_2, FocusManager by real

    companion object {
        /** Wraps the real manager LocalFocusManager gives. */
        @JvmStatic
        fun of(real: FocusManager): i_2 = real as? i_2 ?: Ref(real)
    }
}
