// Stands in for paging's simpleRunningReduce flow H2.t over an upstream flow and a reduce lambda.
package H2;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class t implements Y4.e_2 {
    private final Flow<Object> upstream;
    private final Function3<Object, Object, kotlin.coroutines.Continuation<? super Object>, Object> operation;

    /**
     * The completion argument is ignored; the flow is built only from upstream and operation.
     */
    @SuppressWarnings("unchecked")
    public t(Object upstream, Object operation, kotlin.coroutines.Continuation<?> completion) {
        this.upstream = (Flow<Object>) upstream;
        this.operation = (Function3<Object, Object, kotlin.coroutines.Continuation<? super Object>, Object>) operation;
    }

    @Override
    public Object b(Y4.f collector, y4.c_2 continuation) {
        return FlowKt.runningReduce(upstream, operation).collect(collector, continuation);
    }
}
