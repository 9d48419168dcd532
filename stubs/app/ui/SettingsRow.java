// A settings panel row: the app's list item (a.a_2.e) under the name the player's settings list calls.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class SettingsRow {
    private SettingsRow() {
    }

    public static void Row(String title, boolean selected, Function0 onClick, Modifier modifier, String trailing, Object icon, Shape shape,
            Function0 onFocus, Function0 onLongClick, int titleMaxLines, String supporting, Composer composer, int changed, int defaults) {
        a.a_2.e(title, selected, onClick, modifier, trailing, icon, shape, onFocus, onLongClick, titleMaxLines, supporting, composer, changed, defaults);
    }
}
