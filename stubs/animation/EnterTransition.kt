// Invented name for androidx.compose.animation.EnterTransition (sealed, so this holds one).
package animation

class EnterTransition(@JvmField val real: androidx.compose.animation.EnterTransition)
