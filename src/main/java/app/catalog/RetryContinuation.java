/*
 * Resume frame for a ForwardingCollector.o call: on resume it saves the result, sets the top bit
 * of label, and calls o again with this frame as continuation.
 */
package app.catalog;

import app.ui.screens.ForwardingCollector;

public final class RetryContinuation extends A4.c_2 {
    public int label;
    public Object result;
    public final ForwardingCollector collector;

    public RetryContinuation(ForwardingCollector collector, y4.c_2 continuation) {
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
