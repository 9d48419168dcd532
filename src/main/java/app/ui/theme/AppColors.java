package app.ui.theme;

import R3.a_2;

/** The theme's colours (packed) under the names the home cards, profile, PIN and update screens use; values from R3.a_2. */
public final class AppColors {
    public static final long background = a_2.c;
    public static final long panel = a_2.c;
    public static final long surface = a_2.d;
    public static final long track = a_2.e;
    public static final long outline = 0xFF5F5E5AL << 32;
    public static final long focusOutline = a_2.k;
    public static final long textPrimary = a_2.f;
    public static final long primaryText = a_2.f;
    public static final long textSecondary = a_2.g;
    public static final long secondaryText = a_2.g;
    public static final long textMuted = a_2.h;
    public static final long hintText = a_2.h;
    public static final long error = 0xFFEF5350L << 32;
    public static final long titleColor = a_2.f;
    public static final long ratingColor = a_2.k;

    private AppColors() {
    }
}
