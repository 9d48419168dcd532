/*
 * For variant 0, builds the full-screen player. It remembers a player state that starts at
 * Loading, an error value, an overlay-visibility flag and a focus requester, launches three
 * effects over them, and lays out a black focusable box. Inside the box it shows the web player
 * unless the state is Failed, then status or retry content chosen by the state's ordinal, then an
 * animated status overlay at the bottom. Variants 1, 2 and any other value instead forward the url
 * and exit callback to a dialog or message composable.
 */
package app.playback2;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.EnterTransition;
import animation.ExitTransition;
import animation.Transitions;

import app.catalog.ScreenComposablesKt;
import app.playback.PlaybackStrings;
import app.ui.compose.ComposeUiHelpers;
import app.ui.screens.ActionRunner;
import app.ui.screens.StateSetterLambda;
import app.utils.MediaUtilsKt;

import kotlin.collections.ArraysKt;

import common.TextSection;

import composable.ComposableLambdas;

import composition.KeyHashes;

import focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Color;
import graphics.Graphics;

import jvm.Intrinsics;

import layout.BoxKt;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.StateValue;

import shared.SharedHelpers;

import theme.Palette;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import unit.Unit;

public final class PlayerScreen implements Function2 {
    /**
     * Set to 0 by the two-argument constructor; other values come only from the four-argument one.
     */
    public final int $variant;
    public final Function0 $onExit;
    public final String $url;

    public PlayerScreen(Function0 onExit, String url) {
        this.$variant = 0;
        this.$onExit = onExit;
        this.$url = url;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.$variant;
        String url = this.$url;
        var unit = Unit.INSTANCE;
        Function0 onExit = this.$onExit;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                Alignment center = Alignments.CENTER;
                // The whole box composes only when shouldExecute allows it from the low flag bits.
                // Otherwise the group is skipped and the earlier output stays.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object stateHolder = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // Each holder is created once and then survives recompositions. These
                    // remembered reads must keep their order, because each read takes the next
                    // slot.
                    if (stateHolder == empty) {
                        stateHolder = ComposeUpdater.mutableStateOf(PlayerState.Loading);
                        composer.updateRememberedValue(stateHolder);
                    }
                    MutableState playerState = (MutableState) stateHolder;
                    Object errorHolder = composer.rememberedValue();
                    if (errorHolder == empty) {
                        errorHolder = ComposeUpdater.mutableStateOf(null);
                        composer.updateRememberedValue(errorHolder);
                    }
                    MutableState error = (MutableState) errorHolder;
                    Object overlayHolder = composer.rememberedValue();
                    if (overlayHolder == empty) {
                        overlayHolder = ComposeUpdater.mutableStateOf(Boolean.TRUE);
                        composer.updateRememberedValue(overlayHolder);
                    }
                    MutableState overlayVisible = (MutableState) overlayHolder;
                    Object requesterHolder = composer.rememberedValue();
                    // When the slot is empty, the requester comes from
                    // SharedHelpers.rememberFocusRequester; otherwise the remembered one is
                    // reused.
                    FocusRequester focusRequester = (FocusRequester) (requesterHolder == empty
                            ? SharedHelpers.rememberFocusRequester(composer) : requesterHolder);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Object focusEffect = composer.rememberedValue();
                    if (focusEffect == empty) {
                        focusEffect = new ReleasePlayerEffect(focusRequester, null);
                        composer.updateRememberedValue(focusEffect);
                    }
                    // The focus effect is given the constant Unit as its key, so that key never
                    // changes between recompositions.
                    ComposeUpdater.launchedEffect((Function2) focusEffect, composer, unit);
                    PlayerState current = (PlayerState) playerState.getValue();
                    Boolean overlay = (Boolean) overlayVisible.getValue();
                    Object overlayEffect = composer.rememberedValue();
                    if (overlayEffect == empty) {
                        overlayEffect = new OverlayTimeoutEffect(playerState, overlayVisible, null);
                        composer.updateRememberedValue(overlayEffect);
                    }
                    // Keyed on both the current state and the overlay flag, read just before, so a
                    // change in either hands the timeout effect new keys.
                    ComposeUpdater.launchedEffect(current, overlay, (Function2) overlayEffect, composer);
                    PlayerState observed = (PlayerState) playerState.getValue();
                    boolean exitChanged = composer.changed(onExit);
                    Object endedEffect = composer.rememberedValue();
                    // Rebuilt when onExit changes, so the ended check never calls an older exit
                    // callback. Its key is the state observed on this pass, so each new state
                    // value gives it a new key.
                    if (exitChanged || endedEffect == empty) {
                        endedEffect = new PlaybackEndedEffect(onExit, playerState, null);
                        composer.updateRememberedValue(endedEffect);
                    }
                    ComposeUpdater.launchedEffect((Function2) endedEffect, composer, observed);
                    W.p_2 fill = c_2.c;
                    Modifier focused = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.b(fill,
                            Color.BLACK, Graphics.RECTANGLE_SHAPE), focusRequester);
                    Object keyHandler = composer.rememberedValue();
                    if (keyHandler == empty) {
                        // The key handler can reach the state, the overlay flag and the error
                        // holder. It is remembered once because those three holders keep their
                        // identity across recompositions.
                        keyHandler = new PlayerKeyHandler(playerState, overlayVisible, error, 1);
                        composer.updateRememberedValue(keyHandler);
                    }
                    Modifier boxModifier = androidx.compose.foundation.a_2.h(androidx.compose.ui.input.key.a_2.b(focused,
                            (Function1) keyHandler), null, 3);
                    // The box node follows the usual sequence: create or reuse, then measure
                    // policy, composition locals, key hash only when changed, and finally the
                    // materialized modifier.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                    ComposeUpdater.set(NodeSetters.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        KeyHashes.update(hash, composer, hash, setKeyHash);
                    }
                    ComposeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    PlayerState shown = (PlayerState) playerState.getValue();
                    PlayerState failed = PlayerState.Failed;
                    StateValue overlayState = overlayVisible;
                    String playerUrl = this.$url;
                    // The web player is left out of the tree only in the Failed state. The two
                    // replace groups use different keys, so moving into or out of Failed swaps the
                    // group rather than updating it in place.
                    if (shown != failed) {
                        composer.startReplaceGroup(-2037711800);
                        Object stateCallback = composer.rememberedValue();
                        if (stateCallback == empty) {
                            stateCallback = new StateSetterLambda(3, playerState);
                            composer.updateRememberedValue(stateCallback);
                        }
                        Function1 onState = (Function1) stateCallback;
                        Object errorCallback = composer.rememberedValue();
                        if (errorCallback == empty) {
                            errorCallback = new StateSetterLambda(4, error);
                            composer.updateRememberedValue(errorCallback);
                        }
                        // The web player gets two setters remembered once each, one built over the
                        // player state and one over the error holder, plus the fill modifier.
                        MediaUtilsKt.TrailerWebView(playerUrl, false, true, onState, fill, (Function1) errorCallback,
                                composer.real, 224688, 0);
                    } else {
                        composer.startReplaceGroup(-2050039818);
                    }
                    composer.end(false);
                    // Branches on the state's ordinal. Ordinal 0 shows a muted resource text
                    // centred in the box, and ordinal 5 shows centred confirmation content with a
                    // retry action. Every other ordinal opens and closes an empty group, so the
                    // group structure stays the same shape.
                    int ordinal = ((PlayerState) playerState.getValue()).ordinal();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    BoxScopeInstance box = BoxScopeInstance.INSTANCE;
                    if (ordinal != 0) {
                        if (ordinal != 5) {
                            composer.startReplaceGroup(765570160);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(765564830);
                            // The retry action captures the context, the url and onExit, so a
                            // change in any of them rebuilds it. changedInstance is used for the
                            // context.
                            boolean changed = composer.changedInstance(context) | composer.changed(playerUrl)
                                    | composer.changed(onExit);
                            Object retryAction = composer.rememberedValue();
                            if (changed || retryAction == empty) {
                                retryAction = new ActionRunner(context, playerUrl, onExit, 3);
                                composer.updateRememberedValue(retryAction);
                            }
                            MediaUtilsKt.ConfirmationContent((Function0) retryAction, onExit, box.align(modifier, center),
                                    composer.real, 0);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-2037472790);
                        String loadingText = PlaybackStrings.stringResource(2131427857, composer);
                        long fontSize = ComposeUiHelpers.packInt(16);
                        long textColor = Palette.MUTED;
                        TextSection.text(loadingText, box.align(modifier, center), textColor, fontSize, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                        composer.end(false);
                    }
                    // The overlay is visible only when the flag is true and the state is Playing,
                    // Paused or Buffering. For example, Ended with the flag true stays hidden, and
                    // so does Paused with the flag false.
                    boolean visible = (Boolean) overlayState.getValue() && ArraysKt.toSet(new PlayerState[]{
                            PlayerState.Playing, PlayerState.Paused, PlayerState.Buffering}).contains(
                            (PlayerState) playerState.getValue());
                    EnterTransition enter = Transitions.enter();
                    ExitTransition exit = Transitions.exit();
                    // The overlay content is the variant-0 PlayerStatusItems over the player
                    // state. It is remembered under a fixed key, so the same lambda instance is
                    // reused across recompositions.
                    androidx.compose.animation.a_2.b(visible,
                            a_2.k(box.align(modifier, Alignments.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, 32, 7),
                            enter, exit, null, ComposableLambdas.remember(-1288773260,
                            new PlayerStatusItems(0, playerState), composer), composer, 200064, 16);
                    // Closes the box node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                // Variants 1, 2 and the rest do not look at the incoming flags. They pass 49, run
                // through ComposeUpdater.updateChangedFlags, to their targets.
                MediaUtilsKt.TrailerDialog(url, onExit, composer.real, ComposeUpdater.updateChangedFlags(49));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ScreenComposablesKt.optionalMessage(url, onExit, (runtime.GroupComposer) composer, ComposeUpdater.updateChangedFlags(49));
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                ScreenComposablesKt.optionalMessage(url, onExit, (runtime.GroupComposer) composer, ComposeUpdater.updateChangedFlags(49));
                return unit;
            }
        }
    }

    /**
     * Only the variant, url and onExit are kept; the variant picks the branch that invoke takes.
     */
    public PlayerScreen(String url, Function0 onExit, int changed, int variant) {
        this.$variant = variant;
        this.$url = url;
        this.$onExit = onExit;
    }
}
