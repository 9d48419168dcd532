// compose-ui stringResource under invented names, and the app's back-stack pop (AromaApp.pop).
package res;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import java.util.List;

public final class Closeables {
    private Closeables() {
    }

    public static String string(int id, Composer composer) {
        return E5.l_2.Y(id, composer);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return E5.l_2.Z(id, formatArgs, composer);
    }

    /** Drops the top route (never the last one) and forgets its saved screen state. */
    @SuppressWarnings("rawtypes")
    public static void pop(List backStack, Object stateHolder) {
        if (backStack.size() > 1) {
            Object top = backStack.remove(backStack.size() - 1);
            e3.Tv.real(stateHolder, SaveableStateHolder.class).removeState(top);
        }
    }
}
