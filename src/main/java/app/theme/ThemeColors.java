package app.theme;

/** The theme's colours under the name the drawer reads; R3.a_2 holds the values. */
public final class ThemeColors {
    /** The focus outline. */
    public static final long focusColor = R3.a_2.k;

    private ThemeColors() {
    }
}
