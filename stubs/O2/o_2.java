// Stands in for O2.o_2, the R8-merged Flow class behind Room's createFlow and two-flow combine.
package O2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function3;

public final class o_2 implements Y4.e_2 {
    private final Flow flow;

    public o_2(Flow flow) {
        this.flow = flow;
    }

    /** combine(first, second, transform). */
    public o_2(Flow first, Flow second, Function3 transform) {
        this(FlowKt.combine(first, second, transform));
    }

    @Override
    public Object b(Y4.f collector, y4.c_2 continuation) {
        return flow.collect(collector, continuation);
    }
}
