// Stands in for androidx.compose.runtime.MutableIntState (invented name; K.d0_2 is one).
package compose;

public interface ListState extends androidx.compose.runtime.MutableIntState {
}
