// Stands in for an API 24 helper (d = Locale.getDefault(Locale.Category.DISPLAY)).
package v0;

import java.util.Locale;

public final class K_2 {
    public static Locale d() {
        return Locale.getDefault(Locale.Category.DISPLAY);
    }
}
