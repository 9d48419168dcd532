// Stands in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat(session, view).
package y0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

public final class a_2 {
    public final ContentCaptureSessionCompat a;

    public a_2(ContentCaptureSession session, View view) {
        a = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
