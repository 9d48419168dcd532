// Merged: b = compose-ui Key(nativeKeyCode); d = lifecycle-runtime-compose LifecycleEventEffect.
package e3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.jvm.functions.Function0;

public final class j0_2 {
    private j0_2() {
    }

    public static long b(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent); a null owner is the current one. */
    public static void d(Object event, LifecycleOwner owner, Function0 onEvent, Composer composer, int changed) {
        Lifecycle.Event e = event instanceof Lifecycle.Event le ? le : Lifecycle.Event.valueOf(event.toString());
        // The changed mask is dropped for 0, which the real LifecycleEventEffect takes.
        LifecycleEffectKt.LifecycleEventEffect(e, owner, onEvent, K.o_2.unwrap(composer), 0, owner == null ? 2 : 0);
    }
}
