// Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (R8 name).
package z;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;

public interface i_2 extends LazyGridItemScope {
    /** Wraps the real item scope a grid item gets. */
    static i_2 of(LazyGridItemScope real) {
        return real instanceof i_2 ? (i_2) real : (modifier, fadeIn, placement, fadeOut) -> real.animateItem(modifier, fadeIn, placement, fadeOut);
    }
}
