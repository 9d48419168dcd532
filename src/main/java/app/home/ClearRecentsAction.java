package app.home;

import app.ui.screens.EpgKeyProvider;

/**
 * The "see all" action of the latest-series (kind 0) and latest-movies (kind 1) rows:
 * CategoryClickAction under the name HeaderActionItem uses.
 */
public final class ClearRecentsAction implements J4.a_2 {
    public final CategoryClickAction action;

    public ClearRecentsAction(EpgKeyProvider controller, int kind) {
        this.action = new CategoryClickAction(controller, kind);
    }

    @Override
    public final Object b() {
        return this.action.b();
    }
}
