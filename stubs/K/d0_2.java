// Stands in for androidx.compose.runtime.MutableIntState (R8 name): a real snapshot int state.
package K;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class d0_2 extends SnapshotMutableIntStateImpl implements compose.ListState {
    public d0_2(int value) {
        super(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    public final int g() {
        return getIntValue();
    }

    public final void h(int value) {
        setIntValue(value);
    }
}
