// App theme accent (R3.a_2.k) for the player.
package colors;

public final class Palette {
    public static final long ACCENT = R3.a_2.k;

    private Palette() {
    }
}
