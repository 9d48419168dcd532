// App theme colours under the names the player and catalogue screens use; values from R3.a_2.
package theme;

import R3.a_2;

public final class Palette {
    public static final long textPrimary = a_2.f;
    public static final long textSecondary = a_2.g;
    public static final long surface = a_2.d;
    public static final long outline = 0xFF5F5E5AL << 32;
    public static final long background = a_2.c;
    public static final long focusBorder = a_2.k;
    public static final long TEXT = a_2.f;
    public static final long MUTED = a_2.h;
    /** Player panels sit over video, so they keep 90 % of the background. */
    public static final long PANEL = 0xE61F1F1EL << 32;
    public static final long FIELD = a_2.e;
    public static final long ACCENT = a_2.k;
    public static final long surfaceColor = a_2.d;
    public static final long imageBackdrop = a_2.e;
    public static final long captionColor = a_2.g;
    public static final long titleColor = a_2.f;
    public static final long bodyColor = a_2.g;

    private Palette() {
    }
}
