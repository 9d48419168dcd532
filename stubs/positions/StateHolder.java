// Stands in for a press-position holder (invented name): state holds the last PositionState.
package positions;

public class StateHolder {
    public final androidx.compose.runtime.MutableState<Object> state = K.b_2.s(null);
}
