package app.board;

import app.media.ItemFilter;

public final class RecordingContinuation extends A4.c_2 {
    public final ItemFilter owner;
    public Object result;
    public int state;

    public RecordingContinuation(ItemFilter itemFilter, y4.c_2 continuation) {
        super(continuation);
        this.owner = itemFilter;
    }

    /**
     * Stores the resumed value, sets the sign bit of state, and re-enters owner.emit with this
     * frame.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
