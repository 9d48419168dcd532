// Stands in for the R8 name g1.y_2 = compose ui coreshims ViewCompatShims (API 30: d marks a view important for content capture).
package g1;

import android.view.View;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

public final class y_2 {
    private y_2() {}

    public static void d(View view) {
        ViewCompatShims.setImportantForContentCapture(view, ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
