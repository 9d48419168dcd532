// Stands in for the R8-merged animation-core functions: l = tween, j = infiniteRepeatable, c = animateFloat
// (infinite), k = spring, g = AnimationState.copy(value), e = AnimationState.animateTo.
package p

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

/**
 * Ignores the mask of j and k: j always repeats with RepeatMode.Restart, the library default, and
 * k leaves stiffness and visibility threshold at spring's defaults.
 */
object d_2 {
    /** tween(durationMillis, easing); mask bit 4 leaves the easing at FastOutSlowInEasing. */
    @JvmStatic
    fun l(durationMillis: Int, easing: Easing?, mask: Int) =
        f0_2(tween<Float>(durationMillis, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing) as TweenSpec<Float>)

    /** infiniteRepeatable(animation) with RepeatMode.Restart. */
    @JvmStatic
    fun j(animation: DurationBasedAnimationSpec<Float>, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, RepeatMode.Restart)

    @JvmStatic
    @Composable
    fun c(transition: F_2, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<Float>, label: String) =
        C_2(transition.real.animateFloat(initialValue, targetValue, spec, label))

    /** spring(dampingRatio). */
    @JvmStatic
    fun k(mask: Int, dampingRatio: Float): SpringSpec<Float> = spring(dampingRatio)

    @JvmStatic
    fun g(state: m_2, value: Float) = m_2(state.real.copy(value = value))

    @JvmStatic
    suspend fun e(state: m_2, targetValue: Float, spec: AnimationSpec<Float>, sequentialAnimation: Boolean) {
        state.real.animateTo(targetValue, spec, sequentialAnimation)
    }
}
