package app.playback2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.MutableState;

import unit.Unit;

/**
 * The confirm item of the one-line text panel: hands the typed text to onSubmit unless it is
 * blank, as the keyboard's done action does.
 */
public final class SubmitAction implements Function0 {
    public final int kind;
    public final Function1 onSubmit;
    public final MutableState text;

    public SubmitAction(Function1 onSubmit, MutableState text, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        String value = (String) this.text.getValue();
        if (!value.isBlank()) {
            this.onSubmit.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
