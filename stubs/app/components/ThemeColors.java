// The theme's colour set as a composition local provides it (accent = the focus outline colour, R3.a_2.k).
package app.components;

public final class ThemeColors {
    private final long accent;

    public ThemeColors(long accent) {
        this.accent = accent;
    }

    public long accent() {
        return accent;
    }
}
