// Invented name for androidx.compose.ui.focus.FocusTargetNode (final, so this holds one): node = the real node as
// the project reads nodes, isAttached its attachment, refreshFocusState = invalidateFocus, focusState/setFocusState
// its state.
package focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatableNode;

public class FocusModifierNode implements FocusTarget, DelegatableNode {
    private final FocusTargetNode real;
    public final modifier.ModifierNode node;
    public boolean isAttached;

    public FocusModifierNode(FocusTargetNode real) {
        this.real = real;
        node = new modifier.ModifierNode(real);
        isAttached = real.isAttached();
    }

    @Override
    public Modifier.Node getNode() {
        return real;
    }

    public void refreshFocusState() {
        real.invalidateFocus$ui_release();
    }

    public FocusState focusState() {
        return FocusState.of(real.getFocusState());
    }

    @Override
    public void setFocusState(FocusState state) {
        real.setFocusState(state.real());
    }
}
