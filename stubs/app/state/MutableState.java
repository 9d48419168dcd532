// Stands in for androidx.compose.runtime.MutableState (invented name; K.Y_2 is one). Kotlin callers use setValue by name.
package app.state;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
    @Override
    void setValue(T value);
}
