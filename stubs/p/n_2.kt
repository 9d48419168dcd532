// Stands in for androidx.compose.animation.core.AnimationVector1D's constructor (R8 name).
package p

import androidx.compose.animation.core.AnimationVector1D

fun n_2(value: Float) = AnimationVector1D(value)
