// Stands in for androidx.compose.animation.AnimatedVisibilityKt (R8 name; b = AnimatedVisibility(visible, ...)).
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object a_2 {
    /** The content gets its scope as an animation.AnimatedVisibilityScope. */
    @JvmStatic
    @Composable
    fun b(
        visible: Boolean,
        modifier: Modifier,
        enter: animation.EnterTransition,
        exit: animation.ExitTransition,
        label: String? = null,
        content: @Composable animation.AnimatedVisibilityScope.() -> Unit,
    ) = AnimatedVisibility(visible, modifier, enter.real, exit.real, label ?: "AnimatedVisibility") {
        animation.AnimatedVisibilityScope.of(this).content()
    }
}
