// Stands in for androidx.compose.runtime.MutableLongState (R8 name): a real snapshot long state.
package K;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public class e0_2 extends SnapshotMutableLongStateImpl {
    public e0_2(long value) {
        super(value);
    }

    public final long g() {
        return getLongValue();
    }

    public final void h(long value) {
        setLongValue(value);
    }
}
