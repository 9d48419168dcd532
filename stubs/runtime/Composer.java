// Stands in for androidx.compose.runtime.Composer (invented name; K.o_2 does the work): the invented member names.
package runtime;

public class Composer extends K.Composer {
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void set(boolean inserting, int hash) {
        super.set(inserting, hash);
        this.inserting = inserting;
        this.compoundKeyHash = hash;
    }

    /** ComposerImpl's startGroup(key), as startReplaceableGroup starts it. */
    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** ComposerImpl.end(isNode) */
    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    /** shouldExecute(parametersChanged, flags), arguments swapped */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return N(flags, parametersChanged);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedStable(Object value) {
        return changed(value);
    }

    /** ComposerImpl.nextSlot(): the remembered value */
    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final K.k0_2 currentCompositionLocalMap() {
        return m();
    }

    public final K.k0_2 currentLocals() {
        return m();
    }

    /** The callers hand its result to the layout node as its composition locals. */
    public final K.k0_2 currentRecomposeScope() {
        return m();
    }

    @Override
    public RestartScope endRestartGroup() {
        return (RestartScope) t();
    }
}
