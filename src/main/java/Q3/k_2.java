package Q3;

import app.data.FilteredFlow;

import java.util.List;

/** A channel list flow filtered after the query, for filters too long to bind (FilteredFlow). */
public final class k_2 implements Y4.e_2 {
    private final FilteredFlow flow;

    public k_2(O2.o_2 source, List blocked, boolean allowListOnly, List allowed, int kind) {
        this.flow = new FilteredFlow(source, blocked, allowListOnly, allowed, kind);
    }

    @Override
    public Object b(Y4.f collector, y4.c_2 continuation) {
        return flow.b(collector, continuation);
    }
}
