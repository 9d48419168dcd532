/*
 * Builds the add card's icon content once, in a static final field, so every use of
 * addButtonContent shares the same object.
 */
package app.parental.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AddKt;
import kotlin.jvm.functions.Function3;

/** The profile picker's fixed content: the add card's plus sign. */
public final class ParentalComposableSingletons {
    public static final S.f addButtonContent = new S.f(-1170585003, (Function3) (scope, obj, changed) -> {
        K.o_2 composer = (K.o_2) obj;
        // The call is given bits of the changed flag word, and its result chooses between drawing
        // the icon and calling composer.Q().
        if (composer.N(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            // The outlined Add icon is drawn with no content description and in the secondary text
            // colour.
            e3.M_2.b(e3.M_2.of(AddKt.getAdd(Icons.Outlined.INSTANCE)), null,
                    androidx.compose.foundation.layout.c_2.h(W.m_2.b, 110), app.ui.theme.AppColors.textSecondary, composer, 432, 0);
        } else {
            composer.Q();
        }
        return u4.y_2.a;
    }, false);

    private ParentalComposableSingletons() {
    }
}
