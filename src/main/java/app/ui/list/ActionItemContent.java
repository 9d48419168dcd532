/*
 * Builds one header row inside a lazy list, in one of two variants picked by the int given to the
 * constructor. The composer calls g with an item scope, a composer and an int of change flags.
 * When the composer.N check passes, g loads a title string resource and passes it to
 * ContentScreensKt.showSectionHeader with an ItemLambda callback. That callback is built from
 * state, dialogVisible and onSave and stored with composer.h0, so later passes reuse it until
 * state or dialogVisible changes. When the check fails, composer.Q is called and nothing is
 * emitted.
 */
package app.ui.list;

import K.V0_2;
import K.Y_2;

public final class ActionItemContent implements J4.f {
    /**
     * Despite its name, this selects the variant: 0 uses the first title resource and ItemLambda
     * mode 1, and any other value uses the second title and ItemLambda mode 0.
     */
    public final int callbacksChanged;
    public final V0_2 state;
    public final J4.c_2 dialogVisible;
    /**
     * Only forwarded into the ItemLambda and not compared when deciding whether to rebuild it, so
     * a new onSave alone does not replace a remembered callback.
     */
    public final Y_2 onSave;

    public ActionItemContent(V0_2 state, J4.c_2 dialogVisible, Y_2 onSave, int i) {
        this.callbacksChanged = i;
        this.state = state;
        this.dialogVisible = dialogVisible;
        this.onSave = onSave;
    }

    @Override
    public final Object g(Object item, Object scope, Object index) {
        int callbacksChanged = this.callbacksChanged;
        y.b_2 itemScope = (y.b_2) item;
        K.o_2 composer = (K.o_2) scope;
        int changed = (Integer) index;
        switch (callbacksChanged) {
            case 0:
                {
                    K4.k_2.e(itemScope, "$this$item");
                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear. For example, 16 or 18 give false, while 17 gives true.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        String title = E5.l_2.Y(2131427511, composer);
                        V0_2 state = this.state;
                        boolean z = composer.g(state);
                        J4.c_2 analyticK = this.dialogVisible;
                        // The non-short-circuit | makes both composer.g calls run on every pass,
                        // whichever of them reports a change.
                        boolean z2 = z | composer.g(analyticK);
                        Object object = composer.K();
                        // Recreate the remembered callback only when its inputs changed.
                        if (z2 || object == K.k_2.a) {
                            object = new ItemLambda(state, analyticK, this.onSave, 1);
                            composer.h0(object);
                        }
                        ContentScreensKt.showSectionHeader(title, (J4.c_2) object, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return u4.y_2.a;
                }
            // Covers every value other than 0, including the 1 that LazyListContent passes for its
            // accounts section.
            default:
                {
                    K4.k_2.e(itemScope, "$this$item");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        String title = E5.l_2.Y(2131427520, composer);
                        V0_2 state = this.state;
                        boolean z = composer.g(state);
                        J4.c_2 analyticK = this.dialogVisible;
                        boolean z2 = z | composer.g(analyticK);
                        Object object = composer.K();
                        if (z2 || object == K.k_2.a) {
                            object = new ItemLambda(state, analyticK, this.onSave, 0);
                            composer.h0(object);
                        }
                        ContentScreensKt.showSectionHeader(title, (J4.c_2) object, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return u4.y_2.a;
                }
        }
    }
}
