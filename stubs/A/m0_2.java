// Stands in for the R8 lambda group A.m0_2; class id 12 reads LocalPinnableContainer from a modifier node into a Ref.
package A;

import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import kotlin.Unit;

public final class m0_2 implements J4.a_2 {
    private final int id;
    private final K4.v_2 ref;
    private final Object node;

    public m0_2(int id, K4.v_2 ref, Object node) {
        this.id = id;
        this.ref = ref;
        this.node = node;
    }

    @Override
    public Object b() {
        // Only class id 12 runs in this stub; any other id throws instead of running that id's own
        // lambda body.
        if (id != 12) throw new IllegalStateException("m0_2 class id " + id);
        PinnableContainer container = CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (CompositionLocalConsumerModifierNode) node, PinnableContainerKt.getLocalPinnableContainer());
        ref.k = container == null ? null : new N_2(container);
        return Unit.INSTANCE;
    }
}
