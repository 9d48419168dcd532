package app.ui.screens;

/** A no-argument action that hands a value to a callback; kind 10: the lookup screen's confirm (onChosen of the match). */
public final class CallbackLambda implements J4.a_2 {
    public final int kind;
    public final J4.c_2 callback;
    public final Object value;

    public CallbackLambda(int kind, J4.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object b() {
        callback.a(value);
        return u4.y_2.a;
    }
}
