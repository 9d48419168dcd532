// Stands in for androidx.compose.runtime.State (invented name).
package app.runtime;

public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
