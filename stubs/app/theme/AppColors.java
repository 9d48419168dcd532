// App theme colours (packed) under the names the cards, sign-in and library screens use; values from R3.a_2.
package app.theme;

import R3.a_2;

public final class AppColors {
    public static final long rootBackground = a_2.b;
    public static final long panel = a_2.c;
    public static final long surface = a_2.d;
    public static final long divider = a_2.e;
    public static final long strokeSoft = a_2.e;
    public static final long text = a_2.f;
    public static final long textPrimary = a_2.f;
    public static final long textSoft = a_2.g;
    public static final long headerColor = a_2.g;
    public static final long textMuted = a_2.h;
    public static final long focusBorder = a_2.k;
    public static final long rating = a_2.k;
    public static final long scrim = 0xFF000000L << 32;

    private AppColors() {
    }
}
