package app.home;

import K.Y_2;

import app.ui.screens.EpgKeyProvider;

/**
 * The continue-watching (kind 0) and recent-channels (kind 1) items of the home list: the same
 * header item SectionHeaderItem draws, under the name the list builder uses.
 */
public final class StateListItem implements J4.f {
    public final SectionHeaderItem item;

    public StateListItem(Y_2 homeState, EpgKeyProvider controller, int kind) {
        this.item = new SectionHeaderItem(homeState, controller, kind);
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return this.item.g(scope, composer, changed);
    }
}
