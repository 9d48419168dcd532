// Stands in for androidx.compose.ui.input.key.KeyInputModifierKt (R8 name; b = onPreviewKeyEvent).
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import b0.Mods;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** The handler gets the event as an m0.b_2 and answers a Boolean. */
    public static W.p_2 b(Modifier modifier, Function1 onPreviewKeyEvent) {
        return Mods.w(KeyInputModifierKt.onPreviewKeyEvent(modifier,
                event -> (Boolean) onPreviewKeyEvent.invoke(new m0.b_2(event.getNativeKeyEvent()))));
    }
}
