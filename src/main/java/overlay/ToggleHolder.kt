package overlay

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** An overlay that is shown or hidden (a panel, a dialog): [visible] says which; it starts hidden. */
class ToggleHolder {
    @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)
}
