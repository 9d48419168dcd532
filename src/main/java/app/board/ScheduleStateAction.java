/*
 * Clears flag through EpgComposables.setFlag and then runs one of two reminder actions. Mode 0
 * passes all captured values to EpgComposables.toggleReminder. Any other mode asks
 * GuideViewModel.scheduleReminder for a Recording reminder and writes activeLabel or inactiveLabel
 * into labelState based on its result.
 */
package app.board;

import app.data.EpgProgrammeEntity;
import app.data.LiveChannelEntity;
import app.reminder.ReminderType;

public final class ScheduleStateAction implements J4.a_2 {
    public final int mode;
    public final K.Y_2 flag;
    public final LiveChannelEntity schedule;
    public final EpgProgrammeEntity recording;
    public final GuideViewModel state;
    public final String activeLabel;
    public final String inactiveLabel;
    public final K.e0_2 clock;
    public final K.Y_2 labelState;

    public ScheduleStateAction(K.Y_2 flag, LiveChannelEntity schedule, EpgProgrammeEntity recording,
                               GuideViewModel state, String activeLabel, String inactiveLabel,
                               K.e0_2 clock, K.Y_2 labelState, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.schedule = schedule;
        this.recording = recording;
        this.state = state;
        this.activeLabel = activeLabel;
        this.inactiveLabel = inactiveLabel;
        this.clock = clock;
        this.labelState = labelState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            default:
                EpgComposables.setFlag(this.flag, false);
                // This path continues only when both entities are non-null, the programme's timeB
                // is after clock.g() and archiveDays is positive; otherwise labelState keeps its
                // value. Example: timeB 5000, a clock value of 4000 and archiveDays 7 lead to the
                // scheduleReminder call.
                if (this.schedule != null && this.recording != null) {
                    EpgProgrammeEntity epgProgram =
                            this.recording.timeB > this.clock.g() && this.schedule.archiveDays > 0 ?
                                    this.recording : null;
                    if (epgProgram != null) {
                        this.labelState.setValue(
                                this.state.scheduleReminder(ReminderType.Recording, this.schedule, epgProgram) ? this.activeLabel : this.inactiveLabel);
                    }
                }
                return u4.y_2.a;
            case 0:
                EpgComposables.setFlag(this.flag, false);
                EpgComposables.toggleReminder(this.schedule, this.recording, this.state, this.activeLabel, this.inactiveLabel, this.clock, this.labelState);
                return u4.y_2.a;
        }
    }
}
