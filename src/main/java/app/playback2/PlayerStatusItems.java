/*
 * One lambda class serves four composable bodies, chosen by variant, and all of them use the same
 * MutableState. Variant 0 is animated-visibility content that reads the state as a PlayerState.
 * Variant 1 is a list item whose action is built over the state. Variant 2 and the default case
 * read the state as a String. A caller must therefore pass a state whose value type matches the
 * variant, since those branches cast it.
 */
package app.playback2;

import androidx.compose.foundation.layout.a_2;

import animation.AnimatedVisibilityScope;

import app.board.GuideComposables;
import app.playback.PlaybackStrings;
import app.search.SearchComponents;
import app.ui.compose.ComposeUiHelpers;
import app.ui.screens.StateResetAction;

import common.TextSection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import graphics.Color;

import icons.IconVectors;

import jvm.Intrinsics;

import lazy.LazyItemScope;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableState;

import shape.RoundedShape;
import shape.Shapes;

import shared.SharedHelpers;

import theme.Palette;

import ui.ModifierCompanion;

import unit.Unit;

import widgets.ListItemKt;

public final class PlayerStatusItems implements Function3 {
    public final int $variant;
    public final MutableState $state;

    public PlayerStatusItems(int variant, MutableState state) {
        this.$variant = variant;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        var unit = Unit.INSTANCE;
        switch (this.$variant) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Paused gets a pause symbol and two spaces in front of the resource text; any
                // other state gets the text alone.
                String text = SharedHelpers.concat(
                        (PlayerState) this.$state.getValue() == PlayerState.Paused ? "\u23f8  " : "",
                        PlaybackStrings.stringResource(2131427856, composer));
                long fontSize = ComposeUiHelpers.packInt(14);
                long textColor = Palette.TEXT;
                // The pill uses black at 0.7 alpha with a rounded shape of 16, and its text uses
                // Palette.TEXT at size 14.
                long background = Color.withAlpha(0.7F, Color.BLACK);
                RoundedShape shape = Shapes.rounded(16);
                TextSection.text(text,
                        a_2.i(androidx.compose.foundation.a_2.b(ModifierCompanion.INSTANCE, background, shape),
                        18, 8), textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131056);
                return unit;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Lazy items test the flags with mask 0x11 against 16. For example, flags 16 give
                // (0, false) and flags 17 give (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String label = PlaybackStrings.stringResource(2131427512, composer);
                    Object action = composer.rememberedValue();
                    // The action is built once for this item's slot and then reused, always over
                    // the same state object.
                    if (action == ComposerDefaults.EMPTY) {
                        action = new StateResetAction(19, this.$state);
                        composer.updateRememberedValue(action);
                    }
                    ListItemKt.listItem(label, false, (Function0) action, null, null, IconVectors.buttonIcon(), null,
                            null, null, 0, null, composer, 432, 2008);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // A non-null string selects one resource id, and null selects the other.
                    GuideComposables.SectionLabel(0, composer, PlaybackStrings.stringResource(
                            (String) this.$state.getValue() != null ? 2131427533 : 2131427525, composer));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The state's string is passed as the only format argument, null included.
                    SearchComponents.SearchTitle(0, composer, PlaybackStrings.formatStringResource(2131427705,
                            new Object[]{(String) this.$state.getValue()}, composer));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
