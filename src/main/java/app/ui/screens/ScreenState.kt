package app.ui.screens

import kotlinx.coroutines.flow.Flow

/** A screen's state as the flow of its values. */
typealias ScreenState = Flow<*>
