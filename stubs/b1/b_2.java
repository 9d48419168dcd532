// Stands in for ViewCompatShims.Api29Impl (a = View.getContentCaptureSession).
package b1;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class b_2 {
    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
