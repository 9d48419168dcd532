// Invented name for an R8 outline: a StringBuilder over five parts (data class toString).
package text;

public final class TextFormat {
    private TextFormat() {}

    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
