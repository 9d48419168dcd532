/*
 * Renders the text heading for one day group in a lazy list. The heading is the today label, the
 * yesterday label, or the day formatted as full weekday name, day of month and full month name in
 * the default locale. When the composer.N check fails, composer.Q is called instead and no text is
 * emitted.
 */
package app.ui.list;

import app.theme.AppColors;

import e3.M0_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DayHeader implements J4.f {
    /**
     * Epoch milliseconds, as new Date(day) requires. It must be on the same day boundary as today
     * for the label matches to work.
     */
    public final long day;
    public final long today;
    public final String todayLabel;
    public final String yesterdayLabel;

    public DayHeader(long day, long today, String todayLabel, String yesterdayLabel) {
        this.day = day;
        this.today = today;
        this.todayLabel = todayLabel;
        this.yesterdayLabel = yesterdayLabel;
    }

    @Override
    public final Object g(Object item, Object composer, Object changed) {
        y.b_2 itemScope = (y.b_2) item;
        K.o_2 composition = (K.o_2) composer;
        int iIntValue = (Integer) changed;
        K4.k_2.e(itemScope, "$this$item");
        if (composition.N(iIntValue & 1, (iIntValue & 17) != 16)) {
            // With today = T, day = T shows todayLabel and day = T − 86,400,000 (one day in ms)
            // shows yesterdayLabel. Any other value, including T + 86,400,000, is formatted as a
            // date.
            long day = this.day;
            long today = this.today;
            // Today and yesterday get fixed labels, other days their formatted date.
            String str = day == today ? this.todayLabel : day == today - 86400000L ? this.yesterdayLabel : new SimpleDateFormat("EEEE d MMMM", Locale.getDefault()).format(new Date(day));
            K4.k_2.b(str);
            long fontSize = T3.b_2.E(13);
            long color = AppColors.headerColor;
            M0_2.b(str, androidx.compose.foundation.layout.a_2.k(W.m_2.b, 0.0f, 10, 0.0f, 2, 5), color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composition, 3120, 0, 131056);
        } else {
            composition.Q();
        }
        return u4.y_2.a;
    }
}
