// Stands in for a library-internal observer registry (invented name) that only DispatchLambda2 kind 15, which the project never builds, touches.
package observers;

import java.util.ArrayList;
import java.util.List;

public class ObserverRegistry {
    public final List<Observer> observers = new ArrayList<>();
    public final androidx.compose.runtime.MutableState<Boolean> active = K.b_2.s(Boolean.FALSE);
}
