// A real LazyItemScope under each of its names (y.b_2, lazy/lazylist/lists.LazyItemScope).
package y;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

final class ItemScopeRef implements lazy.LazyItemScope, lazylist.LazyItemScope, lists.LazyItemScope {
    private final LazyItemScope real;

    ItemScopeRef(LazyItemScope real) {
        this.real = real;
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return real.fillParentMaxSize(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return real.fillParentMaxWidth(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return real.fillParentMaxHeight(modifier, fraction);
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec fadeIn, FiniteAnimationSpec placement, FiniteAnimationSpec fadeOut) {
        return real.animateItem(modifier, fadeIn, placement, fadeOut);
    }
}
