package app.theme;

/**
 * The theme's colours as packed values (R3.a_2's) under the names the login screens, cards and
 * list headers use.
 */
public final class AppColors {
    private AppColors() {
    }

    /** Screen background behind the login and lookup screens. */
    public static final long rootBackground = R3.a_2.c;
    /** Panels: the pairing code box. */
    public static final long panel = R3.a_2.c;
    /** Cards and text fields. */
    public static final long surface = R3.a_2.d;
    /** Dividers and unfocused field borders. */
    public static final long divider = R3.a_2.e;
    /** The thin outline of buttons and fields. */
    public static final long strokeSoft = R3.a_2.e;
    /** Titles and entered text. */
    public static final long textPrimary = R3.a_2.f;
    /** Card titles. */
    public static final long text = R3.a_2.f;
    /** Secondary lines: version, expiry, footers. */
    public static final long textSoft = R3.a_2.g;
    /** Day headers of lists. */
    public static final long headerColor = R3.a_2.g;
    /** Hints and labels. */
    public static final long textMuted = R3.a_2.h;
    /** The dark shade behind text on artwork. */
    public static final long scrim = 0xFF000000L << 32;
    /** The focus outline of cards. */
    public static final long focusBorder = R3.a_2.k;
    /** Rating badges. */
    public static final long rating = R3.a_2.k;
}
