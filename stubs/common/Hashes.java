// R8 outline of data-class hashCode: (h + s.hashCode()) * k.
package common;

public final class Hashes {
    private Hashes() {
    }

    public static int combine(int h, int k, String s) {
        return (h + s.hashCode()) * k;
    }
}
