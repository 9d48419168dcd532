// Stands in for androidx.compose.runtime.Composer (invented name; K.o_2 does the work).
package runtime;

public class GroupComposer extends Composer {
    protected GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final K.k0_2 currentLocalMap() {
        return m();
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }
}
