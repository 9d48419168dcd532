// Stands in for androidx.compose.runtime.State (invented name).
package compose;

public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
