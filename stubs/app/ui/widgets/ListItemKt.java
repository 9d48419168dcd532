// The app's list item under the name the update card and the stream test call (app.ui.widgets.ListItemKt); a.a_2.e draws it.
package app.ui.widgets;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class ListItemKt {
    private static j0.e_2 reset;

    private ListItemKt() {
    }

    public static void ListItem(String title, boolean selected, Function0 onClick, Modifier modifier, String trailing, Object icon, Shape shape,
            Function0 onFocus, Function0 onLongClick, int titleMaxLines, String supporting, Composer composer, int changed, int defaults) {
        a.a_2.e(title, selected, onClick, modifier, trailing, icon, shape, onFocus, onLongClick, titleMaxLines, supporting, composer, changed, defaults);
    }

    /** The reset item's icon (Refresh). */
    public static j0.e_2 resetIcon() {
        return reset != null ? reset : (reset = e3.M_2.of(RefreshKt.getRefresh(Icons.Outlined.INSTANCE)));
    }
}
