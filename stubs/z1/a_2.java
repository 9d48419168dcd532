// Stands in for the R8 name z1.a_2 = media3 common.util.Log (q = e).
package z1;

import androidx.media3.common.util.Log;

public final class a_2 {
    private a_2() {}

    public static void q(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
