// Invented holder: enter = fadeIn(), exit = fadeOut().
package animation

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object Transitions {
    @JvmStatic fun enter() = EnterTransition(fadeIn())
    @JvmStatic fun exit() = ExitTransition(fadeOut())
}
