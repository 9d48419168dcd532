// The app ListItem composable; a.a_2.e draws it.
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class ListItemKt {
    private ListItemKt() {
    }

    /** The app's list item (a.a_2.e). */
    public static void ListItem(String title, boolean selected, Function0 onClick, Modifier modifier, String trailing, Object icon, Shape shape,
            Function0 onFocus, Function0 onLongClick, int titleMaxLines, String supporting, Composer composer, int changed, int defaults) {
        a.a_2.e(title, selected, onClick, modifier, trailing, icon, shape, onFocus, onLongClick, titleMaxLines, supporting, composer, changed, defaults);
    }

    /** The outlined heart a list item shows for "not a favourite". */
    public static j0.e_2 getFavoriteOutlineIcon() {
        return a.a_2.w();
    }
}
