// Invented holder: sp = Int.sp (a packed TextUnit); units.TextUnits does the work.
package units;

public final class TextSizes {
    private TextSizes() {}

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
