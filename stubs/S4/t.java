// Stands in for kotlin.text.StringsKt (JVM and number-conversion parts; R8 name; each member notes the real one).
package S4;

import kotlin.text.StringsKt;

public final class t {
    private t() {}

    /** equals(other, ignoreCase = true); R8 folded the flag. */
    public static boolean g0(String s, String other) { return StringsKt.equals(s, other, true); }

    /** startsWith(prefix, ignoreCase). */
    public static boolean m0(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    /** toIntOrNull(). */
    public static Integer n0(String s) { return StringsKt.toIntOrNull(s); }

    /** toLongOrNull(). */
    public static Long p0(String s) { return StringsKt.toLongOrNull(s); }
}
