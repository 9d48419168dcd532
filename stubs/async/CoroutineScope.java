// Stands in for kotlinx.coroutines.CoroutineScope (invented name; same as V4.y_2).
package async;

public interface CoroutineScope extends V4.y_2 {
}
