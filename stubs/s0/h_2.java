// Stands in for androidx.compose.ui.layout.ContentScale.Companion (a = Crop, b = Fit).
package s0;

import androidx.compose.ui.layout.ContentScale;

public final class h_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop(), b = ContentScale.Companion.getFit();
}
