// Stands in for androidx.compose.ui.layout.ContentScale.Companion under a readable name (defaultScale = Fit).
package scaling;

public final class ContentScales {
    public static final androidx.compose.ui.layout.ContentScale defaultScale = s0.h_2.b;
}
