// Stands in for paging's onCompletion lambda H2.K_2 (an ActiveFlowTracker hook; the app passes no tracker).
package H2;

import kotlin.Unit;

public final class K_2 implements J4.f {
    public K_2(Object owner, kotlin.coroutines.Continuation<?> completion) {}

    @Override
    public Object g(Object collector, Object cause, Object continuation) {
        return Unit.INSTANCE;
    }
}
