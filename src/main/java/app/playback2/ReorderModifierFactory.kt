package app.playback2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type

/**
 * The reorder mode of a category row: while moving, Up and Down move the row by one place and
 * OK or Back ends the move; otherwise the modifier is left as it is.
 */
class ReorderModifierFactory(
    private val moving: Boolean,
    private val onMove: (Int) -> Any?,
    private val onDone: () -> Any?,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        if (!moving) modifier else modifier.onPreviewKeyEvent { event ->
            val down = event.type == KeyEventType.KeyDown
            when (event.key) {
                Key.DirectionUp -> { if (down) onMove(-1); true }
                Key.DirectionDown -> { if (down) onMove(1); true }
                Key.DirectionCenter, Key.Enter, Key.Back -> { if (down) onDone(); true }
                else -> false
            }
        }
}
