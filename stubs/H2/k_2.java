// Stands in for paging's cachedIn onStart lambda H2.k_2 (an ActiveFlowTracker hook; the app passes no tracker).
package H2;

import kotlin.Unit;

public final class k_2 implements J4.e_2 {
    public k_2(int arity, kotlin.coroutines.Continuation<?> completion) {}

    @Override
    public Object i(Object collector, Object continuation) {
        return Unit.INSTANCE;
    }
}
