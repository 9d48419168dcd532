package app.parental.ui;

/** Clears a status code ten seconds after it was shown (ResetCounterCoroutine). */
public final class StatusResetEffect implements J4.e_2 {
    public final K.Y_2 state;

    public StatusResetEffect(K.Y_2 state, Object completion) {
        this.state = state;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return new ResetCounterCoroutine(state).invoke((kotlin.coroutines.Continuation) continuation);
    }
}
