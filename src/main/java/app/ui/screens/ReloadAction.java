package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What a reload runs once the list was filled again: nothing more (the shared no-op). */
public final class ReloadAction implements Function0<Unit> {
    public static final ReloadAction INSTANCE = new ReloadAction();

    private ReloadAction() {}

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
