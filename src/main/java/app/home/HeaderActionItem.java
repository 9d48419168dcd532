/*
 * Item content for a header row, with two variants chosen by kind. Each variant reads a string
 * resource, keeps a ClearRecentsAction and an AnalyticsTracker in the composer's remembered slots,
 * and passes the text and both callbacks to ComposeUiHelpers.ActionButtonRow. The variants differ
 * only in the resource id and in the kind, 0 or 1, handed to both callbacks. When composer.N
 * returns false, composer.Q() is called and no row is built.
 */
package app.home;

import K.T_2;
import K.Y_2;

import app.ui.compose.ComposeUiHelpers;
import app.ui.screens.EpgKeyProvider;

public final class HeaderActionItem implements J4.f {
    /**
     * 0 selects the first variant; every other value selects the second, which hands kind 1 to
     * both callbacks.
     */
    public final int kind;
    public final EpgKeyProvider controller;
    public final Y_2 homeState;
    /**
     * Given to AnalyticsTracker and checked through composer.f, so a different timestamp rebuilds
     * the tracker on the next pass.
     */
    public final long timestamp;

    public HeaderActionItem(int i, long timestamp, EpgKeyProvider epgKeyProvider, Y_2 mutableState) {
        this.kind = i;
        this.controller = epgKeyProvider;
        this.homeState = mutableState;
        this.timestamp = timestamp;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object flagsArg) {
        int i = this.kind;
        y.b_2 lazyItemScope = (y.b_2) scope;
        K.o_2 composer = (K.o_2) composerArg;
        int intValue = (Integer) flagsArg;
        K4.k_2.e(lazyItemScope, "$this$item");
        // Only bits 1 and 16 of the flags are kept. For flags 16 the second argument to composer.N
        // is false; for 0, 1 or 17 it is true.
        int changedBits = intValue & 17;
        switch (i) {
            case 0:
                if (composer.N(intValue & 1, changedBits != 16)) {
                    String stringResource = E5.l_2.Y(2131427485, composer);
                    EpgKeyProvider epgKeyProvider = this.controller;
                    boolean changed = composer.i(epgKeyProvider);
                    Object rememberedValue = composer.K();
                    T_2 empty = K.k_2.a;
                    // The remembered ClearRecentsAction is reused unless the controller changed or
                    // the slot still equals K.k_2.a. In either of those cases a new one is built
                    // and stored with composer.h0.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ClearRecentsAction(epgKeyProvider, 0);
                        composer.h0(rememberedValue);
                    }
                    J4.a_2 clearRecentsAction = (J4.a_2) rememberedValue;
                    Y_2 mutableState = this.homeState;
                    long now = this.timestamp;
                    // The non-short-circuit | runs composer.g, f and i on every pass, even when an
                    // earlier check already reports a change.
                    boolean changed2 = composer.g(mutableState) | composer.f(now) | composer.i(epgKeyProvider);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == empty) {
                        AnalyticsTracker analyticsTracker = new AnalyticsTracker(0, now, epgKeyProvider, mutableState);
                        composer.h0(analyticsTracker);
                        rememberedValue2 = analyticsTracker;
                    }
                    ComposeUiHelpers.ActionButtonRow(stringResource, clearRecentsAction, (J4.c_2) rememberedValue2, composer, 0, 0);
                } else {
                    composer.Q();
                }
                return u4.y_2.a;
            default:
                // Follows the same steps as kind 0, but with resource 2131427484 and kind 1 passed
                // to ClearRecentsAction and AnalyticsTracker.
                if (composer.N(intValue & 1, changedBits != 16)) {
                    String stringResource2 = E5.l_2.Y(2131427484, composer);
                    EpgKeyProvider epgKeyProvider2 = this.controller;
                    boolean changed3 = composer.i(epgKeyProvider2);
                    Object rememberedValue3 = composer.K();
                    T_2 empty2 = K.k_2.a;
                    if (changed3 || rememberedValue3 == empty2) {
                        rememberedValue3 = new ClearRecentsAction(epgKeyProvider2, 1);
                        composer.h0(rememberedValue3);
                    }
                    J4.a_2 clearRecentsAction2 = (J4.a_2) rememberedValue3;
                    Y_2 mutableState2 = this.homeState;
                    long now2 = this.timestamp;
                    boolean changed4 = composer.g(mutableState2) | composer.f(now2) | composer.i(epgKeyProvider2);
                    Object rememberedValue4 = composer.K();
                    if (changed4 || rememberedValue4 == empty2) {
                        AnalyticsTracker analyticsTracker2 = new AnalyticsTracker(1, now2, epgKeyProvider2, mutableState2);
                        composer.h0(analyticsTracker2);
                        rememberedValue4 = analyticsTracker2;
                    }
                    ComposeUiHelpers.ActionButtonRow(stringResource2, clearRecentsAction2, (J4.c_2) rememberedValue4, composer, 0, 0);
                } else {
                    composer.Q();
                }
                return u4.y_2.a;
        }
    }
}
