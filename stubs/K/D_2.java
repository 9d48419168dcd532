// Stands in for androidx.compose.runtime.DisposableEffectImpl (R8 name): runs the effect when remembered, disposes its result when forgotten.
package K;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class D_2 implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult onDispose;

    public D_2(Function1 effect) {
        this.effect = effect;
    }

    /** The project's effect gets K.F_2 as its scope. */
    static DisposableEffectResult run(Function1 effect) {
        return (DisposableEffectResult) effect.invoke(F_2.SCOPE);
    }

    @Override
    public void onRemembered() {
        onDispose = run(effect);
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) onDispose.dispose();
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
