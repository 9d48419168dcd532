// Stands in for androidx.compose.animation.core.InfiniteTransition (R8 name; a = run, the body of
// rememberInfiniteTransition). The real class is final, so this holds one.
package p;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;

public final class F_2 {
    public final InfiniteTransition real = new InfiniteTransition("InfiniteTransition");

    public void a(int changed, Composer composer) {
        real.run$animation_core_release(composer, changed);
    }
}
