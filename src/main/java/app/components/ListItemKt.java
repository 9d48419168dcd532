package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.playback2.CardComponents;

import kotlin.jvm.functions.Function0;

/** The app's list item and channel card under the names the lists use. */
public final class ListItemKt {
    private ListItemKt() {
    }

    /** The app's list item (a.a_2.e draws it). */
    public static void ListItem(String title, boolean selected, Function0 onClick, Modifier modifier, String trailing, Object icon, Shape shape,
            Function0 onFocus, Function0 onLongClick, int titleMaxLines, String supporting, Composer composer, int changed, int defaults) {
        a.a_2.e(title, selected, onClick, modifier, trailing, icon, shape, onFocus, onLongClick, titleMaxLines, supporting, composer, changed, defaults);
    }

    /** ListItem under the name the settings and player rows use. */
    public static void listItem(String title, boolean selected, Function0 onClick, Modifier modifier, String trailing, Object icon, Shape shape,
            Function0 onFocus, Function0 onLongClick, int titleMaxLines, String supporting, Composer composer, int changed, int defaults) {
        ListItem(title, selected, onClick, modifier, trailing, icon, shape, onFocus, onLongClick, titleMaxLines, supporting, composer, changed, defaults);
    }

    /**
     * A channel card: an ActionCard sized for a logo (180 by 100 unless given) that opens the
     * channel's menu on a long press. Bits 3 to 5 of defaults mark modifier, width and height as not given.
     */
    public static void IconCard(String title, String image, Function0 onClick, Modifier modifier, float width, float height, Function0 onLongClick,
            Composer composer, int changed, int defaults) {
        CardComponents.ActionCard(title, image, onClick::invoke, modifier == null ? null : u0.V_2.of(modifier), (defaults & 0x10) != 0 ? 180 : width,
                (defaults & 0x20) != 0 ? 100 : height, null, null, null, onLongClick == null ? null : onLongClick::invoke,
                K.o_2.of(composer), 0, defaults & 8 | 0x1c0);
    }
}
