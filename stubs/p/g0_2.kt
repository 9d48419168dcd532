// Stands in for androidx.compose.animation.core.VectorConvertersKt (R8 name; a = Float.VectorConverter).
package p

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

object g0_2 {
    @JvmField
    val a: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
