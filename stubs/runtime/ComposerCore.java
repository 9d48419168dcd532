// Stands in for androidx.compose.runtime.Composer (invented name; K.o_2 does the work).
package runtime;

public class ComposerCore extends GroupComposer {
    public int keyHash;

    protected ComposerCore(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void set(boolean inserting, int hash) {
        super.set(inserting, hash);
        keyHash = hash;
    }

    /** shouldExecute(parametersChanged, flags), arguments swapped */
    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return N(flags, parametersChanged);
    }

    /** ComposerImpl.updateValue: the remembered value */
    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }
}
