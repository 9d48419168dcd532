/*
 * Renders a MediaCategory's label as composable content, taking the composer and a change bitmask
 * as its two arguments.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content; kind 0 draws the icon, any other kind the label text.
public final class ScreenContent2 implements Function2 {
    public final int kind;
    public final MediaCategory target;

    public ScreenContent2(MediaCategory mediaCategory, int i) {
        this.kind = i;
        this.target = mediaCategory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K.o_2 composer = (K.o_2) obj;
                int changed = (Integer) obj2;
                // N gets bit 0 of changed and whether the low two bits differ from 2; e.g. changed
                // = 2 passes false as the second argument. When N returns false, Q is called
                // instead of rendering.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    e3.M_2.b(this.target.label, null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                K.o_2 composer2 = (K.o_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.N(changed2 & 1, (changed2 & 3) != 2)) {
                    // Other kinds look up the string resource labelRes through the composer rather
                    // than using the plain label field.
                    e3.M0_2.b(E5.l_2.Y(this.target.labelRes, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
