// Stands in for androidx.compose.runtime.MutableState (invented name; see K.Y_2).
package app.runtime;

public interface MutableState<T> extends K.Y_2<T> {
}
