// foundation LazyColumn under an invented name; e3.f0_2.b does the work.
package shared;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    public static void column(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        e3.f0_2.b(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
