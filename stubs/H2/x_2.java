// Stands in for paging's simpleTransformLatest block H2.x_2 (with H2.y_2.c = the flow it makes): each upstream
// value is mapped by the suspend transform, a newer value cancelling the older mapping.
package H2;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class x_2 implements Y4.e_2 {
    private final Flow<Object> upstream;
    private final Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> transform;

    @SuppressWarnings("unchecked")
    public x_2(Object upstream, Object transform, kotlin.coroutines.Continuation<?> completion) {
        this.upstream = (Flow<Object>) upstream;
        this.transform = (Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) transform;
    }

    @Override
    public Object b(Y4.f collector, y4.c_2 continuation) {
        return FlowKt.mapLatest(upstream, transform).collect(collector, continuation);
    }
}
