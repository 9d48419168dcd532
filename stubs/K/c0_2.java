// Stands in for androidx.compose.runtime.MutableFloatState (R8 name): a real snapshot float state, also a K.Y_2 (the
// update card's progress comes through PinScreenContent's state slot).
package K;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class c0_2 extends SnapshotMutableFloatStateImpl implements Y_2<Float> {
    public c0_2(float value) {
        super(value);
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    public final float g() {
        return getFloatValue();
    }
}
