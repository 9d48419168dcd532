// Stands in for androidx.compose.ui.Alignment.Companion under readable names (the constants of W.c_2).
package ui;

import W.c_2;

public final class Alignments {
    public static final W.h_2 topStart = c_2.k, TOP_START = c_2.k, center = c_2.o, CENTER = c_2.o,
            centerEnd = c_2.p, BOTTOM_CENTER = c_2.r;
    public static final W.g_2 top = c_2.t, TOP = c_2.t, rowAlignment = c_2.t, centerVertically = c_2.u,
            CenterVertically = c_2.u;
    public static final W.f START = c_2.w, columnAlignment = c_2.w, centerHorizontally = c_2.x,
            CENTER_HORIZONTALLY = c_2.x;
}
