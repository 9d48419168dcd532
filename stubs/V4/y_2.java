// Stands in for kotlinx.coroutines.CoroutineScope (R8 name).
package V4;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
