// Stands in for androidx.compose.ui.unit.LayoutDirection (Rtl).
package direction;

public final class Direction {
    public static final androidx.compose.ui.unit.LayoutDirection Rtl = R0.m_2.Rtl;
}
