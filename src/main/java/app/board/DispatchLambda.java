/*
 * Two-argument composable lambda that renders categoryId as one of four text composables, chosen
 * by action. K.b_2.A(1) is passed alongside the composer and the text.
 */
package app.board;

import app.catalog.ScreenComposablesKt;
import app.search.SearchComponents;

public final class DispatchLambda implements J4.e_2 {
    public final int action;
    public final String categoryId;

    public DispatchLambda(int i, int action, String categoryId) {
        this.action = action;
        this.categoryId = categoryId;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.action;
        String str = this.categoryId;
        K.o_2 composer = (K.o_2) obj;
        ((Integer) obj2).getClass();
        // Action 0 uses GuideComposables.SectionLabel, 1 uses SearchComponents.SearchTitle, 2 uses
        // selectableLabel and any other value uses tagChip. The last two cast the composer to
        // runtime.GroupComposer.
        switch (i) {
            case 0:
                GuideComposables.SectionLabel(K.b_2.A(1), composer, str);
                break;
            case 1:
                SearchComponents.SearchTitle(K.b_2.A(1), composer, str);
                break;
            case 2:
                ScreenComposablesKt.selectableLabel(K.b_2.A(1), (runtime.GroupComposer) composer, str);
                break;
            default:
                ScreenComposablesKt.tagChip(K.b_2.A(1), (runtime.GroupComposer) composer, str);
                break;
        }
        return u4.y_2.a;
    }
}
