// Stands in for androidx.compose.runtime.State (invented name).
package K;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
