// Stands in for kotlin.coroutines.CoroutineContext (R8 name; F is get).
package y4;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    default CoroutineContext.Element F(CoroutineContext.Key key) { return get(key); }
}
