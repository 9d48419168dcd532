// R8 outlines (app.common): remember { FocusRequester() } as a b0.s_2, and a grouped stringResource.
package app.common;

import androidx.compose.runtime.Composer;

public final class SessionResources {
    private SessionResources() {
    }

    /** The remembered-slot write of remember { FocusRequester() }; the caller has read the slot and found it empty. */
    public static b0.s_2 rememberSession(Composer composer) {
        return shortcuts.ComposeShortcuts.createFocusHandle(composer);
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup(). */
    public static String stringOf(Composer composer, int key, int id, Composer same, boolean unused) {
        return shortcuts.ComposeShortcuts.groupedStringResource(composer, key, id, same, unused);
    }
}
