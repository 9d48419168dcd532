package app.ui.screens;

/** An item picked on a screen; the screen's callback receives it as is. */
public final class ItemSelection {
}
