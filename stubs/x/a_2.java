// Stands in for the foundation-layout InlineClassHelper (a = throwIllegalArgumentException).
package x;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
