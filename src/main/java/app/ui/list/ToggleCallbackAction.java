/*
 * A no-argument action that passes item to callback depending on flag. Kind 0 casts item to
 * ReminderRequest and calls only when flag is true. Any other kind casts it to PlaybackRequest and
 * calls only when flag is false.
 */
package app.ui.list;

import app.playback.PlaybackRequest;
import app.reminder.ReminderRequest;

public final class ToggleCallbackAction implements J4.a_2 {
    public final int kind;
    public final boolean flag;
    public final J4.c_2 callback;
    public final Object item;

    public ToggleCallbackAction(boolean bl, J4.c_2 callback, Object item, int kind) {
        this.kind = kind;
        this.flag = bl;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (kind) {
        case 0:
            if (flag) {
                ReminderRequest program = (ReminderRequest) item;
                callback.a(program);
            }
            return u4.y_2.a;
        default:
            if (!flag) {
                PlaybackRequest request = (PlaybackRequest) item;
                callback.a(request);
            }
            return u4.y_2.a;
        }
    }
}
