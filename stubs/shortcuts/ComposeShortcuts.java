// R8 outlines: remember { FocusRequester() } and a grouped stringResource.
package shortcuts;

import androidx.compose.runtime.Composer;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** The remembered-slot write of remember { FocusRequester() }, as the project's b0.s_2 (also a focus.FocusHandle). */
    public static b0.s_2 createFocusHandle(Composer composer) {
        b0.s_2 requester = b0.s_2.create();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup(). */
    public static String groupedStringResource(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String s = E5.l_2.Y(id, composer);
        composer.endReplaceGroup();
        return s;
    }
}
