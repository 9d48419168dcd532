// Invented name for androidx.compose.ui.focus.FocusTargetNode (final, so this holds one): node = the real node,
// isAttached its attachment, refreshFocusState = invalidateFocus, focusState/setFocusState its state.
package focus;

import androidx.compose.ui.focus.FocusTargetNode;

public class FocusModifierNode implements FocusTarget {
    public final FocusTargetNode node;
    public boolean isAttached;

    public FocusModifierNode(FocusTargetNode node) {
        this.node = node;
        isAttached = node.isAttached();
    }

    public void refreshFocusState() {
        node.invalidateFocus$ui_release();
    }

    public FocusState focusState() {
        return FocusState.of(node.getFocusState());
    }

    @Override
    public void setFocusState(FocusState state) {
        node.setFocusState(state.real());
    }
}
