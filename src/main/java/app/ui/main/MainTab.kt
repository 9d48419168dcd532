package app.ui.main

/** The main screen's tabs: the drawer's [app.ui.screens.MediaCategory] entries. */
typealias MainTab = app.ui.screens.MediaCategory
