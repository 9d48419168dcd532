// Stands in for androidx.compose.runtime.MutableState (invented name; see K.Y_2).
package runtime;

public interface MutableState<T> extends K.Y_2<T> {
}
