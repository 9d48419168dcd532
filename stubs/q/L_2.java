// Stands in for androidx.compose.foundation.FocusableNode (R8 name) with the state its focus-event handling reads:
// x_3 = attached, B = onFocusChange, A = interaction source, C = the open focus interaction, D = the pinned
// handle, E = the focused child's coordinator; c0 = its coroutine scope, u0 = the focused-bounds observer,
// t0 = emit an interaction.
package q;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlinx.coroutines.CoroutineScope;

public class L_2 extends Modifier.Node implements ObserverModifierNode, SemanticsModifierNode {
    public boolean x_3;
    public J4.c_2 B;
    public u.i_2 A;
    public u.b_2 C;
    public A.N_2 D;
    public u0.b0_2 E;
    public M_2 observer;

    public final CoroutineScope c0() {
        return getCoroutineScope();
    }

    public final M_2 u0() {
        return observer;
    }

    public final void t0(u.i_2 source, Interaction interaction) {
        source.tryEmit(interaction instanceof u.b_2 ? ((u.b_2) interaction).real
                : interaction instanceof u.c_2 ? (FocusInteraction) ((u.c_2) interaction).real : interaction);
    }

    @Override
    public void onAttach() {
        x_3 = true;
    }

    @Override
    public void onDetach() {
        x_3 = false;
    }

    @Override
    public void onObservedReadsChanged() {
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
    }
}
