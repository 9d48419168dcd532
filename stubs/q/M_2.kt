// Stands in for androidx.compose.foundation.FocusedBoundsObserverNode (R8 name; q0 = onFocusBoundsChanged).
package q

class M_2(private val onPositioned: (u0.b0_2?) -> Unit) {
    fun q0(coordinates: u0.b0_2?) = onPositioned(coordinates)
}
