// R8 outline of data-class hashCode under an invented name: (h + o.hashCode()) * k; Z0.a_2.y does it.
package app.common;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int h, int k, Object o) {
        return Z0.a_2.y(h, k, o);
    }
}
