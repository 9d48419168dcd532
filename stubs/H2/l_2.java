// Stands in for paging's onCompletion lambda H2.l_2 (an ActiveFlowTracker hook; the app passes no tracker).
package H2;

import kotlin.Unit;

public final class l_2 implements J4.f {
    public l_2(int arity, kotlin.coroutines.Continuation<?> completion, int id) {}

    @Override
    public Object g(Object collector, Object cause, Object continuation) {
        return Unit.INSTANCE;
    }
}
