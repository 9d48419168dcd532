// App theme colours under the names the sections and dialogs use; values from R3.a_2.
package theme;

import R3.a_2;

public final class AppColors {
    public static final long primaryTextColor = a_2.f;
    public static final long secondaryTextColor = a_2.g;
    public static final long cardColor = a_2.d;
    public static final long panelColor = a_2.c;
    public static final long DIALOG_SURFACE = a_2.d;
    public static final long SURFACE = a_2.d;
    public static final long TEXT_PRIMARY = a_2.f;
    public static final long TEXT_SECONDARY = a_2.g;

    private AppColors() {
    }

    public static long panel() {
        return a_2.c;
    }
}
