// Stands in for androidx.compose.animation.core.AnimationState<Float, AnimationVector1D> (R8 name; l = the value
// state, p_3 = isRunning). The real class is final, so this holds one.
package p

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State

class m_2(@JvmField val real: AnimationState<Float, AnimationVector1D>) {
    constructor(
        converter: TwoWayConverter<Float, AnimationVector1D>,
        value: Float,
        velocity: AnimationVector1D,
        lastFrameTimeNanos: Long,
        finishedTimeNanos: Long,
        isRunning: Boolean,
    ) : this(AnimationState(converter, value, velocity, lastFrameTimeNanos, finishedTimeNanos, isRunning))

    constructor(converter: TwoWayConverter<Float, AnimationVector1D>, value: Float) :
        this(AnimationState(converter, value))

    @JvmField
    val l: State<Float> = object : State<Float> {
        override val value get() = real.value
    }

    val p_3: Boolean get() = real.isRunning
}
