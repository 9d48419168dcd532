/*
 * Resume frame for ItemFilter.o: on resume it stores the result, sets the high bit of label, and
 * calls o again with this frame as its continuation.
 */
package app.catalog;

import app.media.ItemFilter;

public final class FetchContinuation extends A4.c_2 {
    public int label;
    public Object result;
    public final ItemFilter collector;

    public FetchContinuation(ItemFilter collector, y4.c_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.o(null, this);
    }
}
