// Stands in for androidx.compose.animation.core.EasingKt (R8 name; a = FastOutSlowInEasing, b = LinearEasing).
package p;

import androidx.compose.animation.core.EasingKt;

public final class w_2 {
    private w_2() {}

    public static final K0.E_2 a = EasingKt.getFastOutSlowInEasing()::transform;
    public static final K0.E_2 b = EasingKt.getLinearEasing()::transform;
}
