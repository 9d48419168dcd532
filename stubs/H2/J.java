// Stands in for paging's cachedIn onStart lambda H2.J (an ActiveFlowTracker hook; the app passes no tracker).
package H2;

import kotlin.Unit;

public final class J implements J4.e_2 {
    public J(Object owner, kotlin.coroutines.Continuation<?> completion) {}

    @Override
    public Object i(Object collector, Object continuation) {
        return Unit.INSTANCE;
    }
}
