// Stands in for androidx.compose.ui.layout.ContentScale.Companion under a readable name (crop).
package measure;

public final class ContentScales {
    public static final androidx.compose.ui.layout.ContentScale crop = s0.h_2.a;
}
