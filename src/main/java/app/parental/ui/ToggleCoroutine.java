package app.parental.ui;

/** Closes the local unlock again whenever the repository locks (its lock events change). */
public final class ToggleCoroutine implements J4.e_2 {
    public final K.Y_2 state;

    public ToggleCoroutine(K.Y_2 state, Object completion) {
        this.state = state;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        state.setValue(Boolean.FALSE);
        return u4.y_2.a;
    }
}
