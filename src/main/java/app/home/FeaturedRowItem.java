/*
 * Draws the profile header row as one lazy-list item by handing its six captured values, the
 * composer and flags 0 to ComposeUiHelpers.ProfileHeaderRow; HomeLazyListContent adds it as the
 * first item of the home list.
 */
package app.home;

import app.sections.SectionData;
import app.ui.compose.ComposeUiHelpers;

public final class FeaturedRowItem implements J4.f {
    public final String label;
    public final J4.a_2 onItem;
    public final J4.a_2 onMore;
    public final Long pageId;
    public final SectionData section;
    public final Integer count;

    /**
     * The fifth argument becomes onMore and the sixth onItem, and ProfileHeaderRow receives onMore
     * before onItem.
     */
    public FeaturedRowItem(SectionData sectionData, String str, Long l, Integer num, J4.a_2 callback, J4.a_2 callback2) {
        this.section = sectionData;
        this.label = str;
        this.pageId = l;
        this.count = num;
        this.onMore = callback;
        this.onItem = callback2;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        y.b_2 itemScope = (y.b_2) scopeArg;
        K.o_2 composer = (K.o_2) composerArg;
        int changed = (Integer) changedArg;
        K4.k_2.e(itemScope, "$this$item");
        // The test is false only when 16 is set in changed and 1 is clear (e.g. 16 gives false, 17
        // or 0 give true), and then Q runs instead of drawing.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            ComposeUiHelpers.ProfileHeaderRow(this.section, this.label, this.pageId, this.count, this.onMore, this.onItem, composer, 0);
        } else {
            composer.Q();
        }
        return u4.y_2.a;
    }
}
