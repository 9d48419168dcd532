// Stands in for the R8 name v1.a_2 = lifecycle's CloseableCoroutineScope; wraps a view model's real scope.
package v1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class a_2 implements V4.y_2, AutoCloseable {
    private final CoroutineScope scope;

    public a_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void close() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
