// Stands in for androidx.compose.runtime.MutableFloatState (R8 name): a real snapshot float state.
package K;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class c0_2 extends SnapshotMutableFloatStateImpl {
    public c0_2(float value) {
        super(value);
    }

    public final float g() {
        return getFloatValue();
    }
}
