// Stands in for kotlin.text.StringsKt (invented name with the real member name).
package strings;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence s) { return S4.m_2.A0(s); }
}
