/*
 * Renders one of three composable bodies chosen by kind, using five captured slots whose types
 * depend on that kind. Kind 0, which the five-typed constructor sets, draws a settings dialog
 * column: an optional image, a caption, primary and secondary text, then a row of up to three
 * buttons. Kind 1 hands three strings and two callbacks to showConfirmDialog, and any other kind
 * hands a list, two repositories and two callbacks to ParentalControlsContent. The Composer and
 * the change-flag integer arrive as invoke's two arguments, and each branch returns Done.
 */
package app.ui.screens;

import java.util.ArrayList;
import java.util.List;

public final class SettingsContent implements functions.PairCallback
{
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * The five slots are untyped and invoke casts them back per kind, so a constructor call whose
     * arguments don't match its kind fails with a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final base.FunctionType fourth;
    public final Object fifth;

    /**
     * Sets up kind 0: settingsItem supplies the title drawn as an image, the texts and the mode,
     * options matters only by being empty or not, and the focus requester goes to exactly one
     * button. onSelect receives false or true through SettingsSelectAction, and selectedOption is
     * captured by the StateAction behind the first button.
     */
    public SettingsContent(final config.ConfigEntry settingsItem, final ArrayList options, final focus.Session screenshotFocusRequester, final functions.AnalyticsTracker onSelect, final runtime.MutableState selectedOption) {
        this.kind = 0;
        this.first = settingsItem;
        this.second = options;
        this.third = screenshotFocusRequester;
        this.fourth = onSelect;
        this.fifth = selectedOption;
    }

    @Override
    public final Object invoke(final Object item, final Object options) {
        switch (this.kind) {
            case 0:
                final config.ConfigEntry settingsItem = (config.ConfigEntry)this.first;
                final String title = settingsItem.title;
                final ArrayList optionList = (ArrayList)this.second;
                final focus.Session screenshotFocusRequester = (focus.Session)this.third;
                final functions.AnalyticsTracker onSelect = (functions.AnalyticsTracker)this.fourth;
                final runtime.MutableState selectedOption = (runtime.MutableState)this.fifth;
                final runtime.Composer composer = (runtime.Composer)item;
                // The change flags are boxed as an Integer and unboxed here.
                final int intValue = (int)options;
                // Composes only when shouldExecute allows it: flags 2 give the pair (0, false),
                // letting the composer skip to the group end, while flags 3 give (1, true).
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final ui.EmptyModifier baseModifier = ui.EmptyModifier.INSTANCE;
                    // Chains the empty modifier through helpers taking 560, the surface colour
                    // with 14-unit rounded corners, and 24; the result is materialized below
                    // before the column node is emitted.
                    final ui.UiModifier dialogModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(baseModifier, 560.0f), theme.Palette.surfaceColor, shape.Corners.rounded(14.0f)), 24.0f);
                    final layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Spacing.spaced(12.0f), ui.Alignments.columnAlignment, composer, 6);
                    // The key hash and composition locals are read before startNode because both
                    // are written onto the new or reused column node.
                    int composeCompilerKey = composer.compoundKeyHash;
                    runtime.LocalMap locals = composer.currentLocals();
                    final ui.UiModifier materialized = ui.Modifiers.materialize(composer, dialogModifier);
                    final node.NodeConstructor constructor = node.NodeOps.constructor;
                    // Creates a fresh node while inserting a first composition and otherwise
                    // reuses the node already in the slot table, so the setters below run on the
                    // right node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    runtime.ComposeSupport.set(node.NodeOps.setMeasurePolicy, composer, columnPolicy);
                    runtime.ComposeSupport.set(node.NodeOps.setLocals, composer, locals);
                    final node.NodeSetter keyHashSetter = node.NodeOps.setKeyHash;
                    // Reapplies the key hash only when inserting or when the remembered value
                    // differs, which avoids a redundant write on each recomposition.
                    if (composer.inserting || !internal.Checks.areEqual(composer.rememberedValue(), composeCompilerKey)) {
                        keys.KeyHashes.apply(composeCompilerKey, composer, composeCompilerKey, keyHashSetter);
                    }
                    runtime.ComposeSupport.set(node.NodeOps.setModifier, composer, materialized);
                    // A blank title draws no image but still opens a group under a different key,
                    // so either branch is closed by the single end(false) below and the group
                    // structure stays balanced.
                    if (!strings.StringUtils.isBlank(title)) {
                        composer.startGroup(-872656915);
                        // The image is sized by helpers taking 1.0 and 200 and sits on the image
                        // backdrop colour with 10-unit rounded corners.
                        images.NetworkImage.draw(title, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), 200.0f), theme.Palette.imageBackdrop, shape.Corners.rounded(10.0f)), scaling.ContentScales.defaultScale, composer, 1572912);
                    }
                    else {
                        composer.startGroup(-880788835);
                    }
                    composer.end(false);
                    final String stringResource = util.UiHelpers.stringResource(2131427559, composer);
                    final long labelSize = units.TextSizes.sp(12);
                    final long labelColor = theme.Palette.captionColor;
                    final ui.UiModifier modifier = baseModifier;
                    // Caption, primary and secondary lines follow in that order, with sizes 12, 20
                    // (emphasized) and 15 sp.
                    widgets.TextSection.Text(stringResource, null, labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    widgets.TextSection.Text(settingsItem.primary, null, theme.Palette.titleColor, units.TextSizes.sp(20), fonts.FontWeight.emphasized, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    widgets.TextSection.Text(settingsItem.secondary, null, theme.Palette.bodyColor, units.TextSizes.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The buttons sit in a row spaced by 8, emitted with the same node, locals and
                    // key-hash steps as the column.
                    final layout.RowPolicy rowPolicy = layout.Rows.measurePolicy(layout.Spacing.spaced(8), ui.Alignments.rowAlignment, composer, 6);
                    final int composeCompilerKey2 = composer.compoundKeyHash;
                    final runtime.LocalMap rowLocals = composer.currentLocals();
                    final ui.UiModifier rowMaterialized = ui.Modifiers.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    runtime.ComposeSupport.set(node.NodeOps.setMeasurePolicy, composer, rowPolicy);
                    runtime.ComposeSupport.set(node.NodeOps.setLocals, composer, rowLocals);
                    if (composer.inserting || !internal.Checks.areEqual(composer.rememberedValue(), composeCompilerKey2)) {
                        keys.KeyHashes.apply(composeCompilerKey2, composer, composeCompilerKey2, keyHashSetter);
                    }
                    runtime.ComposeSupport.set(node.NodeOps.setModifier, composer, rowMaterialized);
                    // The first button appears only when options is non-empty. Its StateAction is
                    // built once, when the slot is still EMPTY, and never rebuilt, since no change
                    // check is made on selectedOption.
                    if (!optionList.isEmpty()) {
                        composer.startGroup(-1976650329);
                        final String stringResource2 = util.UiHelpers.stringResource(2131427557, composer);
                        final Object remembered = composer.rememberedValue();
                        final Object value = runtime.Slots.EMPTY;
                        Object created = remembered;
                        if (remembered == value) {
                            created = new StateAction(8, selectedOption);
                            composer.updateRememberedValue(created);
                        }
                        final Object firstAction = created;
                        buttons.DialogButtons.button(stringResource2, true, (functions.Callback)firstAction, androidx.compose.ui.focus.a_2.b(modifier, screenshotFocusRequester), null, null, null, null, null, 0, null, composer, 432, 2032);
                    }
                    else {
                        composer.startGroup(-1985523583);
                    }
                    composer.end(false);
                    final String stringResource3 = util.UiHelpers.stringResource(2131427561, composer);
                    // The second button's action is rebuilt whenever onSelect changes or nothing
                    // is remembered yet; it calls onSelect with false (SettingsSelectAction kind
                    // 0).
                    final boolean secondChanged = composer.changed(onSelect);
                    final Object secondRemembered = composer.rememberedValue();
                    final Object secondEmpty = runtime.Slots.EMPTY;
                    Object secondCreated;
                    if (secondChanged || secondRemembered == secondEmpty) {
                        secondCreated = new SettingsSelectAction(onSelect, 0);
                        composer.updateRememberedValue(secondCreated);
                    }
                    else {
                        secondCreated = secondRemembered;
                    }
                    final Object secondAction = secondCreated;
                    ui.UiModifier secondModifier;
                    // The focus requester goes to the first button when it exists and otherwise to
                    // this one: with options present the first button takes it, with none the
                    // second does.
                    if (optionList.isEmpty()) {
                        secondModifier = androidx.compose.ui.focus.a_2.b(modifier, screenshotFocusRequester);
                    }
                    else {
                        secondModifier = modifier;
                    }
                    buttons.DialogButtons.button(stringResource3, false, (functions.Callback)secondAction, secondModifier, null, null, null, null, null, 0, null, composer, 48, 2032);
                    // The third button is left out when the entry's mode equals "once"; otherwise
                    // it calls onSelect with true through kind 1, rebuilt on the same change rule
                    // as the second.
                    if (!internal.Checks.areEqual(settingsItem.mode, "once")) {
                        composer.startGroup(-1976126832);
                        final String stringResource4 = util.UiHelpers.stringResource(2131427558, composer);
                        final boolean thirdChanged = composer.changed(onSelect);
                        final Object thirdRemembered = composer.rememberedValue();
                        final Object thirdEmpty = runtime.Slots.EMPTY;
                        Object thirdCreated;
                        if (thirdChanged || thirdRemembered == thirdEmpty) {
                            thirdCreated = new SettingsSelectAction(onSelect, 1);
                            composer.updateRememberedValue(thirdCreated);
                        }
                        else {
                            thirdCreated = thirdRemembered;
                        }
                        final Object thirdAction = thirdCreated;
                        buttons.DialogButtons.button(stringResource4, false, (functions.Callback)thirdAction, null, null, null, null, null, null, 0, null, composer, 48, 2040);
                    }
                    else {
                        composer.startGroup(-1985523583);
                    }
                    // Closes the third button's group, then the row node and then the column node,
                    // in reverse of the order they were opened.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return base.Done.INSTANCE;
            // Kind 1 unboxes the flags but ignores them, passing a fixed value through
            // updateChangedFlags instead.
            case 1:
                final String firstText = (String)this.first;
                final String secondText = (String)this.second;
                final String thirdText = (String)this.third;
                final J4.a_2 firstCallback = (J4.a_2)this.fourth;
                final J4.a_2 secondCallback = (J4.a_2)this.fifth;
                final runtime.Composer contentComposer = (runtime.Composer)item;
                ((Integer)options).intValue();
                app.ui.list.ContentScreensKt.showConfirmDialog(firstText, secondText, thirdText, firstCallback, secondCallback, contentComposer, runtime.ComposeSupport.updateChangedFlags(24577));
                break;
            // Every kind other than 0 and 1 lands here; the two Callback slots are cast to J4.a_2
            // to fit ParentalControlsContent.
            default:
                final List list = (List)this.first;
                final app.profile.ProfileRepository profileRepository = (app.profile.ProfileRepository)this.second;
                final app.parental.ParentalControlRepository parentalControlRepository = (app.parental.ParentalControlRepository)this.third;
                final functions.Callback onFirst = (functions.Callback)this.fourth;
                final functions.Callback onSecond = (functions.Callback)this.fifth;
                final runtime.Composer parentalComposer = (runtime.Composer)item;
                ((Integer)options).intValue();
                app.parental.ui.ParentalControlScreens.ParentalControlsContent(list, profileRepository, parentalControlRepository, (J4.a_2) onFirst, (J4.a_2) onSecond, parentalComposer, runtime.ComposeSupport.updateChangedFlags(1));
                break;
        }
        // Kinds 1 and above break out of the switch to reach this return, while kind 0 has already
        // returned.
        return base.Done.INSTANCE;
    }
    
    /**
     * Used for kind 1 and the parental-control kind; any kind value is stored as given, and flags
     * is not read.
     */
    public SettingsContent(final Object first, final Object second, final Object third, final functions.Callback fourth, final functions.Callback fifth, final int flags, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
