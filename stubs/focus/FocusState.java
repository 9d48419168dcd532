// Invented name for androidx.compose.ui.focus.FocusStateImpl (the enum of focus states).
package focus;

import androidx.compose.ui.focus.FocusStateImpl;

public enum FocusState {
    Active, ActiveParent, Captured, Inactive;

    public FocusStateImpl real() {
        return FocusStateImpl.valueOf(name());
    }

    public static FocusState of(FocusStateImpl real) {
        return valueOf(real.name());
    }
}
