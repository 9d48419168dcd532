// Stands in for androidx.compose.runtime.State (invented name).
package runtime;

public interface ObservedState<T> extends androidx.compose.runtime.State<T> {
}
