// Stands in for kotlin.coroutines.CoroutineContext.Element (R8 name).
package y4;

public interface f extends kotlin.coroutines.CoroutineContext.Element, h_2 {
}
