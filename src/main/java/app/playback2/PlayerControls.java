/*
 * Composes a panel: a column that holds a caption, one text field bound to the shared text state,
 * and a row of two list-item buttons. The field's value-change handler is keyed on the limit. Its
 * Done key action and the confirm button are both built over the status callback and the text
 * state. The dismiss button calls the toggle callback as given. A boolean state, captured by a
 * lambda passed with the field's focus modifier, switches the field's border between
 * Palette.ACCENT at width 2 and a fixed colour at width 1.
 */
package app.playback2;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.library.WatchHistoryLambda;
import app.ui.compose.ComposeUiHelpers;
import app.ui.screens.ActionRouter;
import app.ui.screens.StateSetterLambda;

import common.TextSection;

import composition.KeyHashes;

import focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Graphics;
import graphics.SolidColor;

import jvm.Intrinsics;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;

import shape.RoundedShape;
import shape.Shapes;

import style.TextAlign;

import text.KeyboardActions;
import text.KeyboardOptions;
import text.TextFields;

import theme.Palette;

import typography.TextStyle;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import unit.Unit;

import widgets.ListItemKt;

public final class PlayerControls implements Function2 {
    public final String $caption;
    public final Function1 $onStatus;
    /**
     * Attached to the text field's modifier chain together with the focus callback, not to either
     * button.
     */
    public final FocusRequester $toggleFocus;
    public final int $limit;
    public final MutableState $text;
    /**
     * Read as a Boolean. True picks the width-2 accent border.
     */
    public final MutableState $toggleState;
    public final String $confirmLabel;
    public final String $dismissLabel;
    public final Function0 $onToggle;

    public PlayerControls(String caption, Function1 onStatus, FocusRequester toggleFocus, int limit, MutableState text,
            MutableState toggleState, String confirmLabel, String dismissLabel, Function0 onToggle) {
        this.$caption = caption;
        this.$onStatus = onStatus;
        this.$toggleFocus = toggleFocus;
        this.$limit = limit;
        this.$text = text;
        this.$toggleState = toggleState;
        this.$confirmLabel = confirmLabel;
        this.$dismissLabel = dismissLabel;
        this.$onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // The body runs or skips based on bit 0 of the flags and on whether the low two bits
        // differ from 2. For example, flags 2 give (0, false) and flags 3 give (1, true). When the
        // body does not run, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier sized = c_2.k(modifier, 380);
            long panelColor = Palette.PANEL;
            // The same 14 is reused for the column gap, the panel's corner radius and the first
            // spacing argument of the field modifier, so changing it alters all three.
            float spacing = 14;
            Modifier padded = a_2.h(androidx.compose.foundation.a_2.b(sized, panelColor, Shapes.rounded(spacing)),
                    24);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing),
                    Alignments.START, composer, 6);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Opens the column layout node, which stays open until the second end(true) at the
            // bottom. A node is created on first composition; later passes reuse the existing one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_COMPOSITION_LOCAL_MAP;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is pushed only on insert or when the remembered hash differs, so this
            // setter does not run on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                KeyHashes.update(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, columnModifier);
            long fontSize = ComposeUiHelpers.packInt(17);
            long textColor = Palette.TEXT;
            Modifier fullWidth = c_2.c(modifier, 1.0F);
            TextAlign textAlign = new TextAlign(3);
            TextSection.text(this.$caption, fullWidth, textColor, fontSize, null, 0L, textAlign, 0L, 0, false, 0, 0, null,
                    null, composer, 3504, 0, 130544);
            MutableState text = this.$text;
            String value = (String) text.getValue();
            TextStyle textStyle = new TextStyle(textColor, ComposeUiHelpers.packInt(16), null, 0L, 0, 0, 0L, 16777212);
            SolidColor cursorBrush = new SolidColor(textColor);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 7, 119);
            Function1 onStatus = this.$onStatus;
            // Remembered slots are read in the order of these calls, and each rememberedValue read
            // pairs with the update that follows it. Reordering or adding remember steps shifts
            // which stored object each read returns.
            boolean statusChanged = composer.changed(onStatus);
            Object doneAction = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The Done action is rebuilt on first composition or when the status callback changes,
            // so it never holds an older callback. It also captures the text state.
            if (statusChanged || doneAction == empty) {
                doneAction = new ActionRouter(11, onStatus, text);
                composer.updateRememberedValue(doneAction);
            }
            Function1 onDone = (Function1) doneAction;
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, 62);
            Modifier focusable = androidx.compose.ui.focus.a_2.b(c_2.c(modifier, 1.0F), this.$toggleFocus);
            Object focusCallback = composer.rememberedValue();
            MutableState toggleState = this.$toggleState;
            // Built only once, with no key, over the boolean state that drives the border.
            if (focusCallback == empty) {
                focusCallback = new StateSetterLambda(1, toggleState);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier observed = androidx.compose.ui.focus.a_2.d(focusable, (Function1) focusCallback);
            long fieldColor = Palette.FIELD;
            float smallSpacing = 8;
            Modifier filled = androidx.compose.foundation.a_2.b(observed, fieldColor, Shapes.rounded(smallSpacing));
            // Border width and colour both read the same boolean. True gives width 2 with
            // Palette.ACCENT; false gives width 1 with the fixed colour.
            float borderWidth = ((Boolean) toggleState.getValue()).booleanValue() ? (float) 2 : 1;
            long borderColor = ((Boolean) toggleState.getValue()).booleanValue() ? Palette.ACCENT
                    : Graphics.color(4282664001L);
            RoundedShape borderShape = Shapes.rounded(smallSpacing);
            SolidColor borderBrush = new SolidColor(borderColor);
            Modifier fieldModifier = a_2.i(filled.then(FoundationModifiers.border(borderWidth, borderBrush,
                    borderShape)), spacing, 12);
            int limit = this.$limit;
            boolean limitChanged = composer.changed(limit);
            Object valueChange = composer.rememberedValue();
            // The value-change handler captures the limit, so a new limit replaces it. With the
            // same limit, the remembered handler is reused.
            if (limitChanged || valueChange == empty) {
                valueChange = new WatchHistoryLambda(limit, text);
                composer.updateRememberedValue(valueChange);
            }
            TextFields.basicTextField(value, (Function1) valueChange, fieldModifier, false, textStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer, 102432768, 24576, 48664);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(smallSpacing), Alignments.TOP,
                    composer, 6);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            // Opens a nested row node inside the column, using the same factory, setters and
            // key-hash check as the column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                KeyHashes.update(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, rowModifier);
            // Keyed on the same status callback as the Done action, so both are rebuilt together
            // when that callback changes.
            boolean confirmChanged = composer.changed(onStatus);
            Object confirmAction = composer.rememberedValue();
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new SubmitAction(onStatus, text, 0);
                composer.updateRememberedValue(confirmAction);
            }
            Function0 onConfirm = (Function0) confirmAction;
            ListItemKt.listItem(this.$confirmLabel, false, onConfirm, null, null, null, null, null, null, 0, null,
                    composer, 48, 2040);
            // The dismiss button takes the toggle callback directly, so nothing is remembered for
            // it.
            ListItemKt.listItem(this.$dismissLabel, false, this.$onToggle, null, null, null, null, null, null, 0, null,
                    composer, 48, 2040);
            // The first end(true) closes the row node and the second closes the column node. The
            // two must match the two startReusableNode calls above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
