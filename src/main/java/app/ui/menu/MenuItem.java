package app.ui.menu;

/** An item of an options menu; picking it hands the item itself to the menu's callback. */
public final class MenuItem {
}
