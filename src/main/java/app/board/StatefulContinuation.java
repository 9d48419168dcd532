package app.board;

import app.ui.screens.TransformContinuation;

public final class StatefulContinuation extends A4.c_2 {
    public int state;
    public Object result;
    public final TransformContinuation owner;
    public StatefulContinuation(TransformContinuation transformContinuation, y4.c_2 continuation) {
        super(continuation);
        this.owner = transformContinuation;
    }

    /**
     * Stores the resumed value, sets the sign bit of state, and re-enters owner.emit with this
     * same frame.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
