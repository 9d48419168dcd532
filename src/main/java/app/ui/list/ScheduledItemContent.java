/*
 * Renders one row of a lazy list of ReminderRequest items. p picks the item by index and compares
 * its end time with cutoffMillis to decide whether it is past. It then builds the title, icon,
 * date text and two actions, and passes them to ListItemKt.ListItem. Past rows get the icon from
 * E5.l_2.J, no suffix, and a click action that forwards the item to onClick. Upcoming rows get the
 * schedule icon, a suffix, and a click action that does nothing. The schedule icon is built once
 * and kept in a static field that all rows share.
 */
package app.ui.list;

import app.common.DispatchAction;
import app.reminder.ReminderRequest;
import app.ui.components.ListItemKt;
import app.ui.text.Texts;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Four-argument row function whose final fields are set once and read on every call to p, so a
 * different list, cutoff, format or callback needs a new instance.
 */
public final class ScheduledItemContent extends K4.l_2 implements J4.g_2 {
    /**
     * Boundary for the past test: an item whose end is at or below this value counts as past, e.g.
     * end 1000 with cutoff 1000 is past, end 1001 is not.
     */
    public final long cutoffMillis;
    public final J4.c_2 onClick;
    /**
     * Turns each row's start Date into the text shown under the title.
     */
    public final SimpleDateFormat dateFormat;
    /**
     * Combined with the item into DispatchAction code 10, which becomes the ninth ListItem
     * argument for past and upcoming rows alike.
     */
    public final J4.c_2 onLongClick;
    /**
     * Read only by index, and every element is cast to ReminderRequest, so any other element type
     * fails with ClassCastException when its row renders.
     */
    public final List items;

    public ScheduledItemContent(List items, long cutoffMillis, SimpleDateFormat dateFormat, J4.c_2 onClick, J4.c_2 onLongClick) {
        // The 4 matches the number of parameters p takes.
        super(4);
        this.items = items;
        this.cutoffMillis = cutoffMillis;
        this.dateFormat = dateFormat;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object p(Object p0, Object p1, Object p2, Object p3) {
        y.b_2 lazyItemScope = (y.b_2) p0;
        int index = ((Number) p1).intValue();
        K.o_2 composer = (K.o_2) p2;
        int neighbor = ((Number) p3).intValue();
        int idx = neighbor;
        // When neither bit of 6 is set in the incoming flags, bit 4 or 2 is added from composer.g
        // on the scope; the next test does the same for the index with bits 32 or 16 from
        // composer.e.
        if ((neighbor & 6) == 0) {
            int neighborFlags = composer.g(lazyItemScope) ? 4 : 2;
            idx |= neighborFlags;
        }
        if ((neighbor & 0x30) == 0) {
            idx |= composer.e(index) ? 0x20 : 0x10;
        }
        // The second argument is false only when the masked flags equal 146 (bits 128, 16 and 2
        // set, bit 1 clear); e.g. idx 18 gives 18 & 0x93 = 18, so true. The row is built only when
        // N returns true, otherwise Q is called.
        if (composer.N(idx & 1, (idx & 0x93) != 146)) {
            ReminderRequest schedItem = (ReminderRequest) items.get(index);
            composer.W(-2100586411);
            boolean isPast = schedItem.end <= cutoffMillis;
            // Title and channel name are joined with a spaced middle dot.
            String timeTitle = Texts.join(new String[]{schedItem.title, schedItem.channelName}, "  \u00B7  ", composer, 0);
            j0.e_2 eventIcon;
            if (isPast) {
                eventIcon = E5.l_2.J();
            } else {
                // Cached "Outlined.Schedule" vector icon, built on first use
                eventIcon = t3.g_2.q;
                // t3.g_2.q is static, so once assigned it is reused by every instance and the path
                // below runs at most until the first assignment.
                if (eventIcon == null) {
                    j0.d_2 vectorBuilder = new j0.d_2("Outlined.Schedule", false);
                    int pathFlags = j0.B_2.a;
                    Q1.d_2 pathNodes = new Q1.d_2(2);
                    canvas.K_2 solidColor = new canvas.K_2(d0.p_2.b);
                    pathNodes.q(11.99F, 2.0F);
                    pathNodes.j(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    pathNodes.t(4.47F, 10.0F, 9.99F, 10.0F);
                    pathNodes.j(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    pathNodes.s(17.52F, 2.0F, 11.99F, 2.0F);
                    pathNodes.i();
                    pathNodes.q(12.0F, 20.0F);
                    pathNodes.k(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    pathNodes.t(3.58F, -8.0F, 8.0F, -8.0F);
                    pathNodes.t(8.0F, 3.58F, 8.0F, 8.0F);
                    pathNodes.t(-3.58F, 8.0F, -8.0F, 8.0F);
                    pathNodes.i();
                    pathNodes.q(12.5F, 7.0F);
                    pathNodes.o(11.0F, 7.0F);
                    pathNodes.w(6.0F);
                    pathNodes.p(5.25F, 3.15F);
                    pathNodes.p(0.75F, -1.23F);
                    pathNodes.p(-4.5F, -2.67F);
                    pathNodes.i();
                    j0.d_2.a(vectorBuilder, pathNodes.a, solidColor);
                    j0.e_2 iconResult = vectorBuilder.b();
                    eventIcon = iconResult;
                    t3.g_2.q = iconResult;
                }
            }
            // start is multiplied by 1000 because Date takes milliseconds, so start is held in
            // seconds here.
            Date startDate = new Date(schedItem.start * 1000);
            String formattedDate = dateFormat.format(startDate);
            String timeSuffix;
            // Each branch calls W with its own key and then p(false), so the W and p calls stay
            // paired on both paths.
            if (isPast) {
                composer.W(-2100263518);
                composer.p(false);
                timeSuffix = "";
            } else {
                composer.W(-2145960104);
                String remindSuffix = E5.l_2.Y(2131427515, composer);
                timeSuffix = "  \u00B7  " + remindSuffix;
                composer.p(false);
            }
            String timeText = A.s_2.s(formattedDate, timeSuffix);
            // The click action is rebuilt when any of the h, g or i checks on isPast, the callback
            // and the item returns true, or when K returns the K.k_2.a marker; otherwise the
            // object from K is reused.
            boolean zG = composer.h(isPast);
            J4.c_2 clickCallback = this.onClick;
            zG |= composer.g(clickCallback);
            zG |= composer.i(schedItem);
            Object objK = composer.K();
            K.T_2 empty = K.k_2.a;
            if (zG || objK == empty) {
                // Kind 0 passes the item to onClick only when isPast is true, so clicking an
                // upcoming row does nothing.
                objK = new ToggleCallbackAction(isPast, clickCallback, schedItem, 0);
                composer.h0(objK);
            }
            J4.a_2 onClick = (J4.a_2) objK;
            J4.c_2 longClickCallback = this.onLongClick;
            // The long-click action depends only on the callback and the item, not on isPast.
            boolean zG2 = composer.g(longClickCallback) | composer.i(schedItem);
            Object objK2 = composer.K();
            if (zG2 || objK2 == empty) {
                objK2 = new DispatchAction(10, longClickCallback, schedItem);
                composer.h0(objK2);
            }
            // The icon fills the sixth slot and the code-10 action the ninth; the other optional
            // slots are null or 0.
            ListItemKt.ListItem(timeTitle, false, onClick, null, timeText, eventIcon, null, null, (J4.a_2) objK2, 0, null, composer, 48, 1736);
            composer.p(false);
        } else {
            composer.Q();
        }
        return u4.y_2.a;
    }
}
