// Stands in for androidx.compose.runtime.RecomposeScopeImplKt (invented name; K.b_2 does the work): changed = updateChangedFlags.
package compose;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static int changed(int flags) {
        return K.b_2.A(flags);
    }
}
