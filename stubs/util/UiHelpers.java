// compose-ui stringResource under an invented name, and the app's route push (AromaApp.push).
package util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        return E5.l_2.Y(id, composer);
    }

    /** Puts route on top of the back stack and makes it the current one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void push(List routes, MutableState current, Object route) {
        routes.add(route);
        current.setValue(route);
    }
}
