/*
 * Composes one box whose first layout argument comes from the available width. invoke reads
 * scope.a(), multiplies it by fraction, subtracts 9 and passes that to a_2.f. It wraps the result
 * with 18 through c_2.h, styles it with the accent color and default shape, then calls Box.
 */
package app.player;

import colors.Palette;
import compose.Composer;
import functions.ComposableItemContent;
import intrinsics.Objects;
import lang.Unit;
import layout.BoxKt;
import layout.BoxWithConstraintsScope;
import modifier.Modifier;
import shapes.Shapes;

/** Draws a box placed from a fraction of the available width. */
public final class FractionalBoxContent implements ComposableItemContent {

    public final float fraction;

    public FractionalBoxContent(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object $this$BoxWithConstraints, Object $composer, Object $changed) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) $this$BoxWithConstraints;
        Composer composer = (Composer) $composer;
        int mask = (Integer) $changed;
        Objects.checkNotNullParameter(scope, "$this$BoxWithConstraints");

        // If the caller did not report the scope's state (bits 2 and 4 both clear), the composer
        // is asked: 4 means changed, 2 unchanged.
        if ((mask & 6) == 0) {
            mask |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(mask & 1, (mask & 19) != 18)) {
            // For example, a width of 200 with fraction 0.5 gives 200 * 0.5 - 9 = 91.
            float width = scope.a();
            Modifier modifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.a_2.f(width * fraction - 9), 18);
            Modifier box = androidx.compose.foundation.a_2.b(
                    modifier,
                    Palette.ACCENT,
                    Shapes.DEFAULT);
            BoxKt.Box(box, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
