package app.parental.ui;

/** Puts the focus on the row holding focusRequester once it is composed. */
public final class FocusRequestEffect implements J4.e_2 {
    public final b0.s_2 focusRequester;

    public FocusRequestEffect(b0.s_2 focusRequester, Object completion) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        b0.s_2.b(focusRequester);
        return u4.y_2.a;
    }
}
