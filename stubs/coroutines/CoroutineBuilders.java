// Stands in for kotlinx.coroutines.BuildersKt (invented name with the real member name).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    public static V4.r0_2 launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
                                         kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return V4.A_2.u(scope, context, start, block, mask);
    }
}
