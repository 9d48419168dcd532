/*
 * Turns a channel, a Long, an Integer and a title into a programme entry through the captured
 * holder. It wraps the entry in a PlaybackMarker and hands it to the callback. Every kind takes
 * this same path and returns u4.y_2.a.
 */
package app.ui.screens;

import app.data.LiveChannelEntity;
import app.render.MultiTypeHolder;

/** Builds a playback entry for a channel programme and hands it to the callback. */
public final class ChannelTitleHandler implements app.function.ContentFunction {

    public final int kind;

    public final J4.c_2 callback;

    public final MultiTypeHolder holder;

    /**
     * kind only chooses between two branches that do the same work, so any value behaves alike.
     */
    public ChannelTitleHandler(J4.c_2 callback, MultiTypeHolder holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LiveChannelEntity channel = (LiveChannelEntity) obj;
                // The unboxing casts throw if the second or third argument is not a Long or an
                // Integer, and a null there gives a NullPointerException.
                long longValue = ((Long) obj2).longValue();
                int intValue = ((Integer) obj3).intValue();
                String title = (String) obj4;
                K4.k_2.e(channel, "channel");
                K4.k_2.e(title, "title");
                // buildProgramEntry receives the four values in the order given, and the marker is
                // complete before the callback runs.
                PlaybackMarker marker = new PlaybackMarker(this.holder.buildProgramEntry(channel, longValue, intValue, title));
                this.callback.a(marker);
                break;
            default:
                LiveChannelEntity channel2 = (LiveChannelEntity) obj;
                long longValue2 = ((Long) obj2).longValue();
                int intValue2 = ((Integer) obj3).intValue();
                String title2 = (String) obj4;
                K4.k_2.e(channel2, "channel");
                K4.k_2.e(title2, "title");
                PlaybackMarker marker2 = new PlaybackMarker(this.holder.buildProgramEntry(channel2, longValue2, intValue2, title2));
                this.callback.a(marker2);
                break;
        }
        return u4.y_2.a;
    }
}
