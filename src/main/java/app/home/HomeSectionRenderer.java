/*
 * Composable body that forwards ten captured values (home controller, section data, title, id,
 * items, navigation, count, two callbacks and a content renderer) together with the composer to
 * ComposeUiHelpers.BrandingProfileSection. Both switch branches make the same call, so every kind
 * gives the same output.
 */
package app.home;

import app.sections.SectionData;

import app.ui.screens.EpgKeyProvider;

import java.util.List;

import app.ui.compose.ComposeUiHelpers;

public final class HomeSectionRenderer implements J4.e_2 {
    public final int kind;
    public final HomeController section;
    public final SectionData sectionInfo;
    public final String title;
    public final Long id;
    public final List items;
    public final EpgKeyProvider navigation;
    public final Integer count;
    public final J4.a_2 onItemClick;
    public final J4.a_2 onMoreClick;
    public final J4.e_2 contentRenderer;

    /**
     * The last argument sets kind; the one before it, i, is not stored.
     */
    public HomeSectionRenderer(HomeController homeController, SectionData sectionData, String str, Long l, List list, EpgKeyProvider epgKeyProvider, Integer num, J4.a_2 callback, J4.a_2 callback2, J4.e_2 composableLambda, int i, int i2) {
        this.kind = i2;
        this.section = homeController;
        this.sectionInfo = sectionData;
        this.title = str;
        this.id = l;
        this.items = list;
        this.navigation = epgKeyProvider;
        this.count = num;
        // callback becomes onItemClick and callback2 onMoreClick, and BrandingProfileSection
        // receives onItemClick before onMoreClick.
        this.onItemClick = callback;
        this.onMoreClick = callback2;
        this.contentRenderer = composableLambda;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    K.o_2 composer = (K.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg is only unboxed: the cast and getClass throw if it is not an
                    // Integer or is null. The flags passed on come from K.b_2.A with a fixed
                    // argument, not from the incoming changed value.
                    int updatedChanged = K.b_2.A(113246217);
                    ComposeUiHelpers.BrandingProfileSection(this.section, this.sectionInfo, this.title, this.id, this.items, this.navigation, this.count, this.onItemClick, this.onMoreClick, this.contentRenderer, composer, updatedChanged);
                    break;
                }
            default:
                {
                    K.o_2 composer = (K.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = K.b_2.A(113246217);
                    ComposeUiHelpers.BrandingProfileSection(this.section, this.sectionInfo, this.title, this.id, this.items, this.navigation, this.count, this.onItemClick, this.onMoreClick, this.contentRenderer, composer, updatedChanged);
                    break;
                }
        }
        return u4.y_2.a;
    }
}
