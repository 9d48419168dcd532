package app.ui.theme;

/** The theme's colours as packed values (R3.a_2's) under the names the dialogs and headers use. */
public final class Colors {
    private Colors() {
    }

    public static final long background = R3.a_2.c;
    public static final long primaryText = R3.a_2.f;
    public static final long secondaryText = R3.a_2.g;
    public static final long headerText = R3.a_2.f;
    public static final long accent = R3.a_2.j;
}
