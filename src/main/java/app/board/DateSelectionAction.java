/*
 * Reacts to a selected day passed as a Long. It shifts the value read from dateState onto that day
 * and passes the result, with minMillis and maxMillis, to E5.d_2.y. It writes the outcome to
 * startState, writes a value derived from it to endState, and then calls b0.s_2.b on session.
 */
package app.board;

public final class DateSelectionAction implements J4.c_2 {
    public final K.e0_2 dateState;
    public final long minMillis;
    public final long maxMillis;
    public final K.e0_2 startState;
    public final K.e0_2 endState;
    public final b0.s_2 session;

    public DateSelectionAction(K.e0_2 dateState, long minMillis, long maxMillis, K.e0_2 startState, K.e0_2 endState, b0.s_2 channel) {
        this.dateState = dateState;
        this.minMillis = minMillis;
        this.maxMillis = maxMillis;
        this.startState = startState;
        this.endState = endState;
        this.session = channel;
    }

    @Override
    public final Object a(Object selected) {
        long selectedDateMillis = ((Long) selected).longValue();
        b0.s_2 channel = this.session;
        // If the selected millis equal startOfDay of dateState's value, that value is kept as it
        // is; otherwise its time-of-day offset is added to the selected day. Example: a value of
        // startOfDay + 32,400,000 and a different day D selected gives D + 32,400,000.
        long clamped = E5.d_2.y(selectedDateMillis == EpgComposables.startOfDay(this.dateState.g()) ? this.dateState.g() : selectedDateMillis + (this.dateState.g() - EpgComposables.startOfDay(this.dateState.g())), this.minMillis, this.maxMillis);
        this.startState.h(clamped);
        // startState is read again after the write above instead of reusing clamped, and 1800 is
        // subtracted from roundToHalfHour of that value.
        this.endState.h(EpgComposables.roundToHalfHour(this.startState.g()) - 1800L);
        // Any Throwable from b0.s_2.b is caught and handed to e3.f0_2.m, so a still returns
        // u4.y_2.a.
        try {
            b0.s_2.b(channel);
        } catch (Throwable exception) {
            e3.f0_2.m(exception);
        }
        return u4.y_2.a;
    }
}
