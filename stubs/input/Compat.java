// Invented holder: getEventType = KeyEvent.type (as m0.c_2.G), isEnabled/beginSection = androidx.core.os.TraceCompat.
package input;

import android.view.KeyEvent;
import androidx.core.os.TraceCompat;

public final class Compat {
    private Compat() {}

    public static int getEventType(KeyEvent event) {
        return m0.c_2.G(event);
    }

    public static boolean isEnabled() {
        return TraceCompat.isEnabled();
    }

    public static void beginSection(String name) {
        TraceCompat.beginSection(name);
    }
}
