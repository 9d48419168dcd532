// Stands in for kotlinx.coroutines.internal.ContextScope, the scope CoroutineScope(context) builds (invented name).
package scopes;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements V4.y_2 {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) { this.context = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext(); }

    @Override public CoroutineContext getCoroutineContext() { return context; }
}
