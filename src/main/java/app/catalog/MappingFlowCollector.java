/*
 * Flow wrapper whose method b wraps the downstream collector in a ForwardingCollector and collects
 * source into it. The wrapper is tagged 15 for mode 0 and 16 for any other mode. b passes the
 * suspension marker back unchanged and otherwise returns the unit value.
 */
package app.catalog;

import app.ui.screens.ForwardingCollector;

public final class MappingFlowCollector implements Y4.e_2 {
    public final int mode;
    public final O2.o_2 source;

    public MappingFlowCollector(O2.o_2 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object b(Y4.f collector, y4.c_2 continuation) {
        ForwardingCollector forwardingCollector;
        Object result;
        switch(this.mode) {
            case 0: {
                forwardingCollector = new ForwardingCollector(collector, 15);
                result = this.source.b(forwardingCollector, continuation);
                return result == z4.a_2.COROUTINE_SUSPENDED ? result : u4.y_2.a;
            }
            default: {
                forwardingCollector = new ForwardingCollector(collector, 16);
                result = this.source.b(forwardingCollector, continuation);
                return result == z4.a_2.COROUTINE_SUSPENDED ? result : u4.y_2.a;
            }
        }
    }
}
