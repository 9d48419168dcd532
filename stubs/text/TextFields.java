// Invented holder of BasicTextField(String, ...) (enabled, interactionSource left at their defaults; the masks are
// the real function's).
package text;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFields {
    private TextFields() {}

    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly,
            F0.M_2 textStyle, D.j0_2 keyboardOptions, D.i0_2 keyboardActions, boolean singleLine, int maxLines,
            int minLines, K0.G_2 visualTransformation, Function1 onTextLayout, Brush cursorBrush,
            Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, true, readOnly,
                textStyle == null ? null : textStyle.real, keyboardOptions == null ? null : keyboardOptions.real,
                keyboardActions == null ? null : keyboardActions.real, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, null, cursorBrush, decorationBox, composer, changed, changed1,
                defaults | 8 | 1 << 13);
    }
}
