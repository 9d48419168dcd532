// Stands in for kotlin.coroutines.CoroutineContext.Key (R8 name).
package y4;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Key {
}
