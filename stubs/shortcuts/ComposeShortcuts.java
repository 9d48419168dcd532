// R8 outlines: remember { FocusRequester() } and a grouped stringResource.
package shortcuts;

import androidx.compose.runtime.Composer;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T createFocusHandle(Composer composer) {
        return (T) shared.SharedHelpers.rememberFocusRequester(composer);
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup(). */
    public static String groupedStringResource(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String s = E5.l_2.Y(id, composer);
        composer.endReplaceGroup();
        return s;
    }
}
