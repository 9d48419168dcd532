// R8 outline of data-class hashCode under an invented name: (h + s.hashCode()) * k; Z0.a_2.y does it.
package app.playback;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(int h, int k, String s) {
        return Z0.a_2.y(h, k, s);
    }
}
