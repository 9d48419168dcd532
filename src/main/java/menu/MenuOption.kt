package menu

/** The text selection menu's items, in menu order; [id] is the menu item id. */
enum class MenuOption {
    Copy, Paste, Cut, SelectAll, Autofill;

    val id: Int get() = ordinal

    val order: Int get() = ordinal
}
