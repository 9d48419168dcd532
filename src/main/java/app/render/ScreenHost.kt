package app.render

import androidx.compose.runtime.saveable.SaveableStateHolder

/** The route stack's saved-state holder as the screens' actions carry it (AromaApp makes it). */
class ScreenHost(holder: SaveableStateHolder) : SaveableStateHolder by holder
