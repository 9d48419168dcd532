// App theme colours: content on the surface (R3.a_2.f).
package theme;

public final class ThemeColors {
    public static final long onSurface = R3.a_2.f;

    private ThemeColors() {
    }
}
