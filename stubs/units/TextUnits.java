// Invented holder: sp = Int.sp (a packed TextUnit), textOf = the string as is (the text a Text shows).
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static String textOf(String text) {
        return text;
    }
}
