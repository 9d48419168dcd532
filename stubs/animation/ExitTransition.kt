// Invented name for androidx.compose.animation.ExitTransition (sealed, so this holds one).
package animation

class ExitTransition(@JvmField val real: androidx.compose.animation.ExitTransition)
