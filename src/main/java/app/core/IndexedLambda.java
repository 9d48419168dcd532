package app.core;

import app.parental.ui.Section;

/**
 * Kind 28 makes the settings screen's selected-section state (the first section to start with);
 * kind 29 is the player row's click, which has nothing to change (the player is fixed).
 */
public final class IndexedLambda implements J4.a_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind == 28) {
            return K.b_2.s(Section.Account);
        }
        return u4.y_2.a;
    }
}
