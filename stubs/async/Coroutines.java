// Stands in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt (invented name: launch$default and cancel).
package async;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public final class Coroutines {
    private Coroutines() {}

    public static CoroutineJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
                                      kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return V4.A_2.u(scope, context, start, block, mask);
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
