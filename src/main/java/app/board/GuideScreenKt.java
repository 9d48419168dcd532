/*
 * Gives the guide screen's rows and key handling static entry points, each passing its arguments
 * straight to EpgComposables and returning its result. Channel and programme arguments arrive as
 * model types and are cast to the types EpgComposables takes, so other objects make the call throw
 * ClassCastException.
 */
package app.board;

import java.util.List;
import java.util.Set;

/** The guide screen under the names its key handling and rows use; EpgComposables does the work. */
public final class GuideScreenKt {
    /**
     * Private so no instance is made; every member is static.
     */
    private GuideScreenKt() {
    }

    public static final float rowHeight = EpgComposables.ROW_HEIGHT;

    public static void ChannelRow(model.Channel channel, List programmes, long windowStart, float scale, long now,
            boolean focused, Long cursor, Set reminders, Set recordings, K.o_2 composer, int changed) {
        EpgComposables.ChannelRow((Q3.d0_2) channel, programmes, windowStart, scale, now, focused, cursor, reminders,
                recordings, composer, changed);
    }

    /**
     * Returns EpgComposables' list as it is, with no copying or filtering here.
     */
    public static List programsFor(K.Y_2 programmesState, model.Channel channel) {
        return EpgComposables.programmesFor(programmesState, (Q3.d0_2) channel);
    }

    /**
     * The boolean is moveChannel's own result; delta and the current index are not checked here.
     */
    public static boolean moveSelection(List channels, int current, K.d0_2 channelIndex, K.e0_2 cursor,
            K.e0_2 windowStart, int delta) {
        return EpgComposables.moveChannel(channels, current, channelIndex, cursor, windowStart, delta);
    }

    public static boolean moveTime(model.Channel channel, long earliest, long latest, K.Y_2 programmesState,
            K.e0_2 cursor, K.e0_2 windowStart, boolean forward) {
        return EpgComposables.moveProgramme((Q3.d0_2) channel, earliest, latest, programmesState, cursor, windowStart,
                forward);
    }

    public static long floorToSlot(long time) {
        return EpgComposables.roundToHalfHour(time);
    }

    /**
     * Both channel and programme are cast before the call, so each must already be of the
     * EpgComposables type.
     */
    public static void openProgram(model.Channel channel, model.Program programme, J4.c_2 onPlay,
            J4.g_2 onPlayCatchup, K.e0_2 now, K.e0_2 cursor, GuideViewModel viewModel, String reminderOnText,
            String reminderOffText, K.Y_2 toastMessage, boolean fromStart) {
        EpgComposables.openProgram((Q3.d0_2) channel, (Q3.S_2) programme, onPlay, onPlayCatchup, now, cursor, viewModel,
                reminderOnText, reminderOffText, toastMessage, fromStart);
    }

    public static void setVisible(K.Y_2 state, boolean value) {
        EpgComposables.setFlag(state, value);
    }
}
