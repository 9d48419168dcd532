package app.account;

/**
 * The labelled text field's edit effect, keyed on its editing flag: a click on the field starts
 * editing, which focuses the inner text field and shows the keyboard; losing the focus ends it and
 * hides the keyboard.
 */
public final class FieldEffect extends A4.j_2 implements J4.e_2 {
    public final v0.T0_2 keyboard;
    public final K.Y_2 editing;
    public final b0.s_2 focusRequester;

    public FieldEffect(v0.T0_2 keyboard, K.Y_2 editing, b0.s_2 focusRequester, y4.c_2 continuation) {
        super(2, continuation);
        this.keyboard = keyboard;
        this.editing = editing;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((FieldEffect) this.r(scope, (y4.c_2) continuation)).t(u4.y_2.a);
    }

    @Override
    public final y4.c_2 r(Object value, y4.c_2 continuation) {
        return new FieldEffect(keyboard, editing, focusRequester, continuation);
    }

    @Override
    public final Object t(Object outcome) {
        e3.f0_2.v(outcome);
        if ((Boolean) editing.getValue()) {
            try {
                b0.s_2.b(focusRequester);
            } catch (IllegalStateException e) {
                e3.f0_2.m(e);
            }
            if (keyboard != null) {
                keyboard.show();
            }
        } else if (keyboard != null) {
            keyboard.hide();
        }
        return u4.y_2.a;
    }
}
