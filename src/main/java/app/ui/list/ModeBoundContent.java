/*
 * Routes one text-plus-callback pair to one of three composables, chosen by mode. Mode 0 goes to
 * ContentScreensKt.showSectionHeader, mode 1 to SearchComponents.SectionHeader, and any other
 * value to ScreenComposablesKt.languageChip. Each call passes K.b_2.A(1) as its last argument.
 */
package app.ui.list;

import app.catalog.ScreenComposablesKt;
import app.search.SearchComponents;

public final class ModeBoundContent implements J4.e_2 {

    public final int mode;

    public final String text;
    public final J4.c_2 content;

    public ModeBoundContent(String text, J4.c_2 content, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.content = content;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int mode = this.mode;
        K.o_2 composer = (K.o_2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                int A = K.b_2.A(1);
                ContentScreensKt.showSectionHeader(this.text, this.content, composer, A);
                break;
            case 1:
                int A2 = K.b_2.A(1);
                SearchComponents.SectionHeader(this.text, this.content, composer, A2);
                break;
            default:
                int A3 = K.b_2.A(1);
                // The composer is cast to runtime.GroupComposer only on this path, so a composer
                // of another type throws ClassCastException only in the default mode.
                ScreenComposablesKt.languageChip(this.text, this.content, (runtime.GroupComposer) composer, A3);
                break;
        }
        return u4.y_2.a;
    }
}
