/*
 * Header content with two variants chosen by kind. Each variant reads a string resource, remembers
 * a SectionRowContent bound to homeState and the controller, and passes it to
 * ComposeUiHelpers.ActionButtonRow with no click action. The kinds cross over: kind 0 builds
 * SectionRowContent kind 1, which shows continueWatching, and any other kind builds kind 0, which
 * shows recentChannels. When composer.N returns false, composer.Q() is called instead.
 */
package app.home;

import K.Y_2;

import app.ui.compose.ComposeUiHelpers;
import app.ui.screens.EpgKeyProvider;

public final class SectionHeaderItem implements J4.f {
    public final int kind;
    public final Y_2 homeState;
    public final EpgKeyProvider controller;

    public SectionHeaderItem(Y_2 mutableState, EpgKeyProvider epgKeyProvider, int i) {
        this.kind = i;
        this.homeState = mutableState;
        this.controller = epgKeyProvider;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object flagsArg) {
        int i = this.kind;
        y.b_2 lazyItemScope = (y.b_2) scope;
        K.o_2 composer = (K.o_2) composerArg;
        int intValue = (Integer) flagsArg;
        K4.k_2.e(lazyItemScope, "$this$item");
        // Only bits 1 and 16 are kept. With flags 16 the second argument to N is false; with 0, 1
        // or 17 it is true.
        int changedBits = intValue & 17;
        switch (i) {
            case 0:
                if (composer.N(intValue & 1, changedBits != 16)) {
                    String stringResource = E5.l_2.Y(2131427479, composer);
                    Y_2 mutableState = this.homeState;
                    EpgKeyProvider epgKeyProvider = this.controller;
                    // The non-short-circuit | evaluates both checks, and a change in either the
                    // state holder or the controller rebuilds the row content.
                    boolean changed = composer.g(mutableState) | composer.i(epgKeyProvider);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == K.k_2.a) {
                        rememberedValue = new SectionRowContent(mutableState, epgKeyProvider, 1);
                        composer.h0(rememberedValue);
                    }
                    // The click argument is null and the last argument is 2, whereas
                    // HeaderActionItem passes a ClearRecentsAction and 0.
                    ComposeUiHelpers.ActionButtonRow(stringResource, null, (J4.c_2) rememberedValue, composer, 0, 2);
                } else {
                    composer.Q();
                }
                return u4.y_2.a;
            default:
                if (composer.N(intValue & 1, changedBits != 16)) {
                    String stringResource2 = E5.l_2.Y(2131427486, composer);
                    Y_2 mutableState2 = this.homeState;
                    EpgKeyProvider epgKeyProvider2 = this.controller;
                    boolean changed2 = composer.g(mutableState2) | composer.i(epgKeyProvider2);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == K.k_2.a) {
                        rememberedValue2 = new SectionRowContent(mutableState2, epgKeyProvider2, 0);
                        composer.h0(rememberedValue2);
                    }
                    ComposeUiHelpers.ActionButtonRow(stringResource2, null, (J4.c_2) rememberedValue2, composer, 0, 2);
                } else {
                    composer.Q();
                }
                return u4.y_2.a;
        }
    }
}
