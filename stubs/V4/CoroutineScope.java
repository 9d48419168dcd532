// Stands in for kotlinx.coroutines.CoroutineScope (invented name; same as V4.y_2).
package V4;

public interface CoroutineScope extends V4.y_2 {
}
