// Stands in for androidx.compose.animation.core.TweenSpec (R8 name). The real class is final, so this is a
// DurationBasedAnimationSpec that holds one and animates as it.
package p

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.TweenSpec

class f0_2<T>(@JvmField val real: TweenSpec<T>) : DurationBasedAnimationSpec<T> by real {
    override fun equals(other: Any?) = other is f0_2<*> && other.real == real
    override fun hashCode() = real.hashCode()
}
