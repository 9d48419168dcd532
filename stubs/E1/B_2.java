// Stands in for the R8 lambda group E1.B_2 (Runnables); class id 22 publishes a cue list into a state.
package E1;

import androidx.compose.runtime.MutableState;

public final class B_2 implements Runnable {
    private final int id;
    private final Object first;
    private final Object second;

    public B_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (id != 22) throw new IllegalStateException("B_2 class id " + id);
        ((MutableState<Object>) first).setValue(second);
    }
}
