package com.welvezo.tvplayer

import app.ui.screens.NavigationMarker

/**
 * A screen on the app's route stack (see [AromaApp]). The stack starts with the main screen,
 * RestartMarker; the other markers open over it and back closes them.
 */
interface Route : NavigationMarker
