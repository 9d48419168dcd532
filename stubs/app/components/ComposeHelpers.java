// Runtime collectAsState and foundation LazyColumn under invented names; e3.f0_2 does the work.
package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** collectAsState(): the flow's latest value as a state (a K.Y_2). */
    @SuppressWarnings("unchecked")
    public static <T> T collectAsState(Object flow, Composer composer) {
        return (T) e3.f0_2.l(flow, composer);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        e3.f0_2.b(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
