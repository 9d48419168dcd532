// Stands in for androidx.compose.ui.node.NodeCoordinator (z0 = its tail node; x_3 = that node's isAttached).
package u0;

public abstract class b0_2 {
    public abstract Tail z0();

    public static final class Tail {
        public final boolean x_3;

        public Tail(androidx.compose.ui.Modifier.Node node) {
            x_3 = node.isAttached();
        }
    }
}
