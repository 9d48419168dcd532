// Stands in for kotlinx.coroutines.BuildersKt (invented name: launch is launch$default).
package async;

import kotlin.coroutines.CoroutineContext;

public final class Launcher {
    private Launcher() {}

    public static Task launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
                              kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return V4.A_2.u(scope, context, start, block, mask);
    }
}
