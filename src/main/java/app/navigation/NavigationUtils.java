package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import com.welvezo.tvplayer.AromaAppKt;
import com.welvezo.tvplayer.Route;
import java.util.List;

/** The route stack's moves (AromaApp's push and navigateWith) under the name the screens' lambdas use. */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    /** Opens route over the current one. */
    @SuppressWarnings("unchecked")
    public static void navigate(List routes, MutableState current, Route route) {
        AromaAppKt.push(routes, current, route);
    }

    /** Closes every route over the main screen and opens route; host is the routes' saved-state holder. */
    @SuppressWarnings("unchecked")
    public static void navigateWith(List routes, Object host, MutableState current, Route route) {
        AromaAppKt.navigateWith(routes, e3.Tv.real(host, SaveableStateHolder.class), current, route);
    }
}
