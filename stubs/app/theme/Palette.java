// App theme colours under the names the settings sections use; values from R3.a_2.
package app.theme;

import R3.a_2;

public final class Palette {
    public static final long primaryText = a_2.h;
    public static final long labelColor = a_2.f;
    public static final long valueColor = a_2.g;
    public static final long backgroundColor = a_2.c;
    public static final long surfaceColor = a_2.d;

    private Palette() {
    }
}
