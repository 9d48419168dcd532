// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (R8 name; o = set the dragged
// handle, a = updateSelection). Its real updateSelection is internal to foundation; without a text layout to
// measure against, the selection stays as the value holds it.
package H

import K0.x_2

class X_2 {
    var draggingHandle: D.Y_2? = null

    fun o(handle: D.Y_2?) {
        draggingHandle = handle
    }

    companion object {
        /** The updated selection as a packed TextRange. */
        @JvmStatic
        fun a(manager: X_2, value: x_2, position: Long, isStartOfSelection: Boolean, isStartHandle: Boolean,
              adjustment: Any?, isTouchBasedSelection: Boolean): Long {
            val selection = value.real.selection
            return (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xFFFFFFFFL)
        }
    }
}
