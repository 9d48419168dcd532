// R8 outlines: remember { FocusRequester() } and a two-part concatenation.
package shared;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** The remembered-slot write of remember { FocusRequester() }; the caller has read the slot and found it empty. */
    public static FocusRequester rememberFocusRequester(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
