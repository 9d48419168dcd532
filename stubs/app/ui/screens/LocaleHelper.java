// Stands in for an R8 outline (API 24 call kept apart): the first locale of a LocaleList.
package app.ui.screens;

import android.os.LocaleList;
import java.util.Locale;

public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static Locale firstLocale(LocaleList locales) {
        return locales.get(0);
    }
}
