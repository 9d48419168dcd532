// Stands in for kotlin.text.StringsKt (R8 name; each member notes the real one).
package S4;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {}

    /** isBlank(). */
    public static boolean A0(CharSequence s) { return StringsKt.isBlank(s); }

    /** padStart(length, '0'); R8 folded the pad char. */
    public static String E0(String s, int length) { return StringsKt.padStart(s, length, '0'); }

    /** removePrefix(prefix). */
    public static String G0(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }

    /** substringBefore(delimiter). */
    public static String O0(String s, String delimiter) { return StringsKt.substringBefore(s, delimiter, s); }

    /** take(n). */
    public static String Q0(String s, int n) { return StringsKt.take(s, n); }

    /** takeLast(4), the channel-number length; R8 folded the count. */
    public static String R0(String s) { return StringsKt.takeLast(s, 4); }

    /** trim(). */
    public static CharSequence S0(CharSequence s) { return StringsKt.trim(s); }

    /** trimEnd(chars). */
    public static String T0(String s, char... chars) { return StringsKt.trimEnd(s, chars); }

    /** contains(other, ignoreCase). */
    public static boolean q0(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    /** drop(n). */
    public static String s0(String s, int n) { return StringsKt.drop(s, n); }

    /** dropLast(1), a backspace; R8 folded the count. */
    public static String t0(String s) { return StringsKt.dropLast(s, 1); }
}
