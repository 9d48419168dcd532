// Stands in for androidx.compose.animation.AnimatedVisibilityKt (R8 name; b = AnimatedVisibility(visible, ...)).
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object a_2 {
    /** The content (a composable lambda object) gets its scope as an animation.AnimatedVisibilityScope. */
    @JvmStatic
    @Composable
    fun b(
        visible: Boolean,
        modifier: Modifier,
        enter: animation.EnterTransition,
        exit: animation.ExitTransition,
        label: String? = null,
        content: Function3<*, *, *, *>,
    ) = AnimatedVisibility(visible, modifier, enter.real, exit.real, label ?: "AnimatedVisibility") {
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(animation.AnimatedVisibilityScope.of(this), currentComposer, 0)
    }
}
