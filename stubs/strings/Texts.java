// Stands in for kotlin.text / kotlin.collections helpers (invented name: join is joinToString(separator), truncate is takeLast(4)).
package strings;

public final class Texts {
    private Texts() {}

    public static String join(Iterable parts, CharSequence separator) { return v4.l_2.b0(parts, separator, null, null, null, 62); }

    public static String truncate(String s) { return S4.m_2.R0(s); }
}
