// Invented holder of kotlin.text functions: isBlank, substringBefore (missing: the whole string), trimmed = trim.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    public static String substringBefore(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String trimmed(String s) {
        return StringsKt.trim(s).toString();
    }
}
