package app.playback;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player screens' string look-ups and their one-line input dialog.
 */
public final class PlaybackStrings {
    private PlaybackStrings() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, K.o_2.unwrap(composer), 0);
    }

    /** The string with its %-placeholders filled from args. */
    public static String formatStringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, K.o_2.unwrap(composer), 0);
    }

    /** Asks for one line of at most limit characters; onConfirm gets it, onDismiss closes the dialog. */
    public static void inputDialog(String title, String value, int limit, String actionLabel, String dismissLabel,
            Function1 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        a.Widgets.inputDialog(title, value, limit, actionLabel, dismissLabel, onConfirm, onDismiss,
                K.o_2.unwrap(composer), changed);
    }
}
