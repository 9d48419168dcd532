// Invented holder of the Text composable (render$default = Text(text, modifier, color, fontSize, ...) with its
// default mask).
package text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class TextSection {
    private TextSection() {}

    public static void render$default(String text, Modifier modifier, long color, long fontSize, J0.k_2 fontWeight,
            long letterSpacing, Q0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, F0.M_2 style, Composer composer, int changed, int changed1,
            int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, defaults, composer, 0, 0);
    }
}
