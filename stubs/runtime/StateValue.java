// Stands in for androidx.compose.runtime.State (invented name).
package runtime;

public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
