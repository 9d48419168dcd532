// tv-material3 TextKt: b = Text(String, ...), c = Text(AnnotatedString, ...), drawn by material3 Text.
package e3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class M0_2 {
    private M0_2() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        Tv.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, defaults, composer, 0, 0);
    }

    /** Text(AnnotatedString, modifier, color, fontSize, fontWeight, ...): the rest are the defaults. */
    public static void c(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Function1 onTextLayout, Object style,
            Composer composer, int changed) {
        Tv.annotated(text, modifier, color, fontSize, fontWeight, style, composer, 0);
    }
}
