// Stands in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (R8 name; m = its value state).
package p;

import androidx.compose.runtime.State;

public final class C_2 {
    public final State m;

    public C_2(State m) {
        this.m = m;
    }
}
