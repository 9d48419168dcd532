// Stands in for the R8 outline A.s_2 under the name the settings sections use: a grouped stringResource and a
// remembered FocusRequester.
package app.common;

import androidx.compose.runtime.Composer;

public final class SessionResources {
    private SessionResources() {
    }

    public static String stringOf(Composer group, int key, int id, Composer composer, boolean node) {
        return A.s_2.r(group, key, id, composer, node);
    }

    public static b0.s_2 rememberSession(Composer composer) {
        return A.s_2.n(composer);
    }
}
