// Invented name for androidx.compose.animation.AnimatedVisibilityScope.
package animation

interface AnimatedVisibilityScope : androidx.compose.animation.AnimatedVisibilityScope {
    private class Ref(real: androidx.compose.animation.AnimatedVisibilityScope) :
        AnimatedVisibilityScope, androidx.compose.animation.AnimatedVisibilityScope by real

    companion object {
        /** Wraps the scope a real AnimatedVisibility hands its content. */
        @JvmStatic
        fun of(real: androidx.compose.animation.AnimatedVisibilityScope): AnimatedVisibilityScope =
            real as? AnimatedVisibilityScope ?: Ref(real)
    }
}
