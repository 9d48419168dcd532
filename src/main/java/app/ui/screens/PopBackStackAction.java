/*
 * Wraps a reference to a pop function as a no-argument callback that, when invoked, calls
 * Closeables.pop with the stored back-stack list and state holder.
 */
package app.ui.screens;

import core.UnitValue;
import intrinsics.FunctionRef;
import intrinsics.ReferenceOwner;
import kotlin.jvm.functions.Function0;
import res.Closeables;
import saveable.StateHolder;
import snapshots.StateList;

public final class PopBackStackAction extends FunctionRef implements Function0 {
    public final StateList backStack;
    public final StateHolder stateHolder;

    public PopBackStackAction(StateList backStack, StateHolder stateHolder) {
        super(0, ReferenceOwner.class, "pop",
                "AromaApp$pop(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/saveable/SaveableStateHolder;)V",
                0);
        this.backStack = backStack;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke() {
        // Pops using the same two instances captured at construction, so each call acts on that
        // back stack.
        Closeables.pop(backStack, stateHolder);
        return UnitValue.INSTANCE;
    }
}
