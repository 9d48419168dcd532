// The app widgets: labeledButton is the app's list item (a.a_2.e), loadingMessage a spinner with its message.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class Widgets {
    private Widgets() {
    }

    /** The app's list item (a.a_2.e). */
    public static void labeledButton(String title, boolean selected, Function0 onClick, Modifier modifier, String trailing, Object icon, Shape shape,
            Function0 onFocus, Function0 onLongClick, int titleMaxLines, String supporting, Composer composer, int changed, int defaults) {
        a.a_2.e(title, selected, onClick, modifier, trailing, icon, shape, onFocus, onLongClick, titleMaxLines, supporting, composer, changed, defaults);
    }

    /** A spinner with its message below, centred. */
    public static void loadingMessage(String message, Modifier modifier, Composer composer, int changed) {
        a.Widgets.loading(message, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
