/*
 * Resume frame for a ForwardingCollector.o call: on resume it keeps the result, sets the top bit
 * of label, and re-enters o with this frame.
 */
package app.catalog;

import app.ui.screens.ForwardingCollector;

public final class LoadContinuation extends A4.c_2 {
    public int label;
    public Object result;
    public final ForwardingCollector collector;

    public LoadContinuation(ForwardingCollector collector, y4.c_2 continuation) {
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
