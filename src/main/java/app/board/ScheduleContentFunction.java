/*
 * Forwards each i call to EpgComposables.ProgramActionsDialog with a channel, a programme, a time
 * value, two flags and five callbacks fixed at construction. It casts composer to K.o_2 and passes
 * K.b_2.A(805306369) last.
 */
package app.board;

import app.data.EpgProgrammeEntity;
import app.data.LiveChannelEntity;

public final class ScheduleContentFunction implements J4.e_2 {
    public final LiveChannelEntity schedule;
    public final EpgProgrammeEntity recording;
    public final long time;
    public final boolean watchable;
    public final boolean playable;
    public final J4.a_2 onWatch;
    public final J4.a_2 onStart;
    public final J4.a_2 onRemind;
    public final J4.a_2 onRecord;
    public final J4.a_2 onClose;

    /**
     * Parameters are stored under other names: channel as schedule, program as recording, now as
     * time, hasArchive as watchable and liveAvailable as playable. i passes them on in that order.
     */
    public ScheduleContentFunction(LiveChannelEntity channel, EpgProgrammeEntity program, long now,
                                   boolean hasArchive, boolean liveAvailable, J4.a_2 onWatch, J4.a_2 onStart,
                                   J4.a_2 onRemind, J4.a_2 onRecord, J4.a_2 onClose, int kkk){
        this.schedule = channel;
        this.recording = program;
        this.time = now;
        this.watchable = hasArchive;
        this.playable = liveAvailable;
        this.onWatch = onWatch;
        this.onStart = onStart;
        this.onRemind = onRemind;
        this.onRecord = onRecord;
        this.onClose = onClose;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        EpgComposables.ProgramActionsDialog(this.schedule, this.recording, this.time, this.watchable, this.playable, this.onWatch, this.onStart, this.onRemind, this.onRecord, this.onClose, (K.o_2) composer, K.b_2.A(805306369));
        return u4.y_2.a;
    }
}
