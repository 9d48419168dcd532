/*
 * Bundles a dozen small composable and callback bodies into one Function2, where the constructor
 * fixes an integer tag and invoke runs the switch branch for that tag. Each constructor writes its
 * arguments into the four Object fields in an order tied to its tag, and each branch casts those
 * fields back, so the slot a constructor fills must match the slot its branch reads. Composable
 * branches take the composer as the first argument and an Integer of change flags as the second,
 * while branch 3 takes a PIN string and a callback instead. Branches 1, 2 and 10 build their
 * layouts inline through the composer's node and slot calls; the remaining composable branches
 * forward the fields to a single composable.
 */
package app.ui.screens;

import app.account.AccountViewModel;
import app.account.AuthScreens;
import app.board.LiveCategory;
import common.CoroutineUtils;
import common.Palette;
import common.PaletteLocals;
import common.ResultUtils;
import common.TextSection;
import app.ui.compose.ComposeUiHelpers;
import core.FunctionBase;
import core.LazyRef;
import core.UnitValue;
import app.board.EpgComposables;
import app.catalog.ComposeHelpersKt;
import focus.FocusHandle;
import helpers.SlotHelpers;
import intrinsics.Checks;
import app.messages.Message;
import java.util.Iterator;
import java.util.List;
import keypad.PinKeys;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.Insets;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacing;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import pinpad.CharInputAction;
import app.player.PlayerUiKt;
import app.player.PlayerUiState;
import res.Closeables;
import app.catalog.ComposeHelpers;
import runtime.ComposerCore;
import runtime.ComposerDefaults;
import runtime.LocalsMap;
import runtime.MutableValue;
import app.search.SearchComponents;
import app.search.SearchViewModel;
import app.sections.SectionData;
import shapes.Corners;
import text.TextWeight;
import theme.AppColors;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;
import widgets.ListItemKt;

// Switch-based merge of separate compose lambda implementations.
public final class ComposeSwitchLambda implements Function2 {
    /**
     * Chooses the branch in invoke: values 0 to 10 have their own case, and any other value, such
     * as the 11 set by one constructor, runs the default branch.
     */
    public final int tag;
    /**
     * This and the next three fields hold the captured values; their runtime types depend on the
     * tag, and a slot holding the wrong type for its branch fails with a ClassCastException only
     * when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always selects branch 3, with first as the Function1 called with a confirmed PIN, second as
     * the String written to fourth on a mismatch, third holding the first PIN entry and fourth
     * receiving either null or second.
     */
    public ComposeSwitchLambda(Function1 first, String second, MutableValue third, MutableValue fourth) {
        this.tag = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always selects branch 4 and reorders its arguments: the LazyRef goes to first, the view
     * model to second, the Function0 to third and the SectionData to fourth, matching the casts in
     * that branch.
     */
    public ComposeSwitchLambda(AccountViewModel first, SectionData fifth, Function0 second, LazyRef third, int tag) {
        this.tag = 4;
        this.first = third;
        this.second = first;
        this.third = second;
        this.fourth = fifth;
    }

    /**
     * Always selects case 10: second is the Integer, first the Function1, third the list and fourth
     * the FocusHandle.
     */
    public ComposeSwitchLambda(Integer second, Function1 first, List third, FocusHandle fourth) {
        this.tag = 10;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores each argument in the field of the same name and takes the tag from the caller, so
     * which branch runs, and therefore which casts apply to the stored values, depends entirely on
     * that tag.
     */
    public ComposeSwitchLambda(Object second, Function1 first, FunctionBase third, Object fourth, int switchMarker, int tag) {
        this.tag = tag;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The caller picks the tag; the Function0 is stored in first even though it is the last
     * argument.
     */
    public ComposeSwitchLambda(Object second, Object third, Object fourth, kotlin.jvm.functions.Function0 first, int tag) {
        this.tag = tag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Uses the same storage as the constructor above but types every slot as Object, so a tag that
     * does not match the stored values only shows up as a cast failure inside invoke.
     */
    public ComposeSwitchLambda(Object second, Object third, Object fourth, Object first, int switchMarker, int tag) {
        this.tag = tag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Always sets tag 11, which has no case of its own and runs the default branch; the List goes
     * to second and the Integer to third, the order RenderRatingSection's call reads them in.
     */
    public ComposeSwitchLambda(List third, Integer second, Function1 first, Function0 fourth, int tag) {
        this.tag = 11;
        this.second = third;
        this.third = second;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Always selects branch 6 and swaps slots: the Function1 goes to first, the String to second,
     * the List to third and the Function0 to fourth.
     */
    public ComposeSwitchLambda(List second, String third, Function1 fourth, Function0 first, int tag) {
        this.tag = 6;
        this.first = fourth;
        this.second = third;
        this.third = second;
        this.fourth = first;
    }

    @Override
    public Object invoke(Object value1, Object value2) {
        switch (tag) {
            case 0: {
                ComposerCore composer = (ComposerCore) value1;
                ((Integer) value2).getClass();
                Function1 title = (Function1) first;
                Message item = (Message) third;
                SectionData detail = (SectionData) fourth;
                String platformHook = (String) second;
                // Passes a fixed flag value built by ComposeHelpers.updateChangedFlags rather than
                // the incoming flags, which were only null-checked above.
                ComposeUiHelpers.itemPanel(platformHook, item, detail, title, composer, ComposeHelpers.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposerCore composer = (ComposerCore) value1;
                int changed = ((Integer) value2).intValue();
                // The second argument is false only when the low two flag bits equal binary 10;
                // for example, changed = 2 gives (2 & 3) = 2 and allows a skip, while changed = 3
                // gives 3 and forces composition, with the lowest bit passed as the first
                // argument.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    UiModifier dialogModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE,
                            480), AppColors.DIALOG_SURFACE, Corners.rounded(14)), 24);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(12), Alignments.START, composer, 6);
                    int compositionLocalMap = composer.keyHash;
                    LocalsMap composedModifier = composer.currentLocals();
                    UiModifier composedModifier2 = Modifiers.materialize(composer, dialogModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory contentLambda = NodeOps.CONSTRUCTOR;
                    // Every layout node in this class follows the same order: startNode, then
                    // createNode with the shared constructor while inserting or useNode on
                    // recomposition, then measure policy, locals, key hash and modifier updates,
                    // with a matching end(true) later.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(contentLambda);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.applyUpdate(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposeHelpers.applyUpdate(NodeOps.SET_LOCALS, composer, composedModifier);
                    NodeSetter setMeasurePolicy = NodeOps.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged node is not updated again on
                    // recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositionLocalMap)) {
                        SlotHelpers.updateKeyHash(compositionLocalMap, composer, compositionLocalMap, setMeasurePolicy);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    ComposeHelpers.applyUpdate(setModifier, composer, composedModifier2);
                    // The header and both option labels come from string resources read through
                    // the composer; channelInfo.count is formatted into another resource string
                    // below.
                    String contentHeaderMarker = Closeables.string(2131427698, composer);
                    long headerTextSize = ComposeUiHelpers.sp(13);
                    TextSection.text(contentHeaderMarker, null, ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).textColor(), headerTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    LiveCategory channelInfo = (LiveCategory) second;
                    String channelName = channelInfo.name;
                    long titleTextSize = ComposeUiHelpers.sp(20);
                    TextSection.text(channelName, null, AppColors.TEXT_PRIMARY, titleTextSize, TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    String channelCount = Closeables.formatString(2131427696, new Object[]{channelInfo.count}, composer);
                    long countTextSize = ComposeUiHelpers.sp(15);
                    TextSection.text(channelCount, null, AppColors.TEXT_SECONDARY, countTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // A row spaced by 8 nests inside the column and holds the two option items
                    // side by side.
                    RowMeasurePolicy optionsRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8), Alignments.TOP, composer, 6);
                    int compositionLocalMap2 = composer.keyHash;
                    LocalsMap optionsRowLocals = composer.currentLocals();
                    UiModifier optionsRowModifier = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(contentLambda);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.applyUpdate(NodeOps.SET_MEASURE_POLICY, composer, optionsRowPolicy);
                    ComposeHelpers.applyUpdate(NodeOps.SET_LOCALS, composer, optionsRowLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositionLocalMap2)) {
                        SlotHelpers.updateKeyHash(compositionLocalMap2, composer, compositionLocalMap2, setMeasurePolicy);
                    }
                    ComposeHelpers.applyUpdate(setModifier, composer, optionsRowModifier);
                    Function0 visibilityCallback = (Function0) third;
                    String hideChannelLabel = Closeables.string(2131427699, composer);
                    FocusHandle dialogState = (FocusHandle) fourth;
                    UiModifier boundVisibilityModifier = androidx.compose.ui.focus.a_2.b(EmptyModifier.INSTANCE, dialogState);
                    // Only this first option receives the modifier bound to the FocusHandle from
                    // fourth and passes true as its second argument; the reset option below passes
                    // false and the caller's default modifier.
                    ListItemKt.optionItem(hideChannelLabel, true, visibilityCallback, boundVisibilityModifier, null, null, null, null, null, 0, null, composer, 48, 2032);
                    Function0 resetCallback = (Function0) first;
                    String resetLabel = Closeables.string(2131427697, composer);
                    ListItemKt.optionItem(resetLabel, false, resetCallback, null, null, null, null, null, null, 0, null, composer, 48, 2040);
                    // The first end(true) closes the options row node and the second closes the
                    // column node; dropping either would leave the composer's node nesting
                    // unbalanced.
                    composer.end(true);
                    composer.end(true);
                    return UnitValue.INSTANCE;
                }
                // When the flags allow skipping, the previously emitted content stays as it was
                // and none of the fields are read.
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 2: {
                ComposerCore composer = (ComposerCore) value1;
                int changed = ((Integer) value2).intValue();
                // Shared by the three digit rows and the utility row so that all keypad rows align
                // their keys the same way.
                VerticalAlignment pinPadBottomAlignment = Alignments.TOP;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    FocusHandle parentFocusDeps = (FocusHandle) third;
                    // The outer column centres the keypad rows horizontally with a spacing of 6
                    // between them.
                    ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(6), Alignments.CENTER_HORIZONTALLY, composer, 54);
                    int parentCompositionLocalMap = composer.keyHash;
                    LocalsMap parentComposedModifier = composer.currentLocals();
                    UiModifier parentComposedModifierValue = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
                    UiNode.COMPANION.getClass();
                    NodeFactory parentLayoutContentLambda = NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(parentLayoutContentLambda);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.applyUpdate(NodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposeHelpers.applyUpdate(NodeOps.SET_LOCALS, composer, parentComposedModifier);
                    NodeSetter setParentMeasurePolicy = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), parentCompositionLocalMap)) {
                        SlotHelpers.updateKeyHash(parentCompositionLocalMap, composer, parentCompositionLocalMap, setParentMeasurePolicy);
                    }
                    ComposeHelpers.applyUpdate(NodeOps.SET_MODIFIER, composer, parentComposedModifierValue);
                    // This group wraps only the loop over the digit rows and is closed by
                    // end(false) once all three rows are emitted.
                    composer.startGroup(1502071736);
                    // Digit rows of the keypad; the very first key receives the focus handle.
                    String[] buttonRowGroups = {"123", "456", "789"};
                    List buttonGroups = CoroutineUtils.listOf(buttonRowGroups);
                    Iterator it = buttonGroups.iterator();
                    int buttonGroupIndex = 0;
                    while (it.hasNext()) {
                        Object buttonGroup = it.next();
                        int currentButtonGroupIndex = buttonGroupIndex + 1;
                        // The index is checked before it is used; it can only be negative after an
                        // int overflow, where throwIndexOverflow throws and the following throw
                        // null is never reached.
                        if (buttonGroupIndex < 0) {
                            CoroutineUtils.throwIndexOverflow();
                            throw null;
                        }
                        String buttonGroupLabels = (String) buttonGroup;
                        RowMeasurePolicy keypadColumnPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(6), pinPadBottomAlignment, composer, 6);
                        int keypadCompositionLocalMap = composer.keyHash;
                        LocalsMap keypadComposedModifier = composer.currentLocals();
                        UiModifier keypadComposedModifierValue = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
                        UiNode.COMPANION.getClass();
                        NodeFactory layoutContentLambda = NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutContentLambda);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.applyUpdate(NodeOps.SET_MEASURE_POLICY, composer, keypadColumnPolicy);
                        ComposeHelpers.applyUpdate(NodeOps.SET_LOCALS, composer, keypadComposedModifier);
                        NodeSetter setKeypadMeasurePolicy = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keypadCompositionLocalMap)) {
                            SlotHelpers.updateKeyHash(keypadCompositionLocalMap, composer, keypadCompositionLocalMap, setKeypadMeasurePolicy);
                        }
                        ComposeHelpers.applyUpdate(NodeOps.SET_MODIFIER, composer, keypadComposedModifierValue);
                        composer.startGroup(-920368671);
                        int pinDigitIndex = 0;
                        // Emits one key per character, so "456" yields the keys 4, 5 and 6 in that
                        // order.
                        for (int digitIndex = 0; digitIndex < buttonGroupLabels.length(); digitIndex++) {
                            char pinDigit = buttonGroupLabels.charAt(digitIndex);
                            String digitText = String.valueOf(pinDigit);
                            String pinDigitLabel = digitText;
                            kotlin.jvm.functions.Function2 pinPadCallback = (kotlin.jvm.functions.Function2) second;
                            boolean callbackChanged = composer.changed(pinPadCallback);
                            Object pinDigitCallbackState = composer.nextSlot();
                            boolean pinDigitCallbackChanged = false;
                            // The slot keeps the digit from the last composition; on first
                            // composition it holds no Character, so the digit is stored and the
                            // flag forces a new callback, and for example a slot already holding
                            // '5' while drawing '5' leaves the flag false.
                            if (!(pinDigitCallbackState instanceof Character) || pinDigit != ((Character) pinDigitCallbackState).charValue()) {
                                composer.updateValue(pinDigit);
                                pinDigitCallbackChanged = true;
                            }
                            boolean callbackNeedsUpdate = pinDigitCallbackChanged | callbackChanged;
                            Object pinDigitCallback = composer.rememberedValue();
                            // The callback is rebuilt when the digit or the Function2 changed, or on
                            // first composition when the slot is EMPTY; otherwise the remembered
                            // one is reused.
                            if (callbackNeedsUpdate || pinDigitCallback == ComposerDefaults.EMPTY) {
                                // The new action captures the digit, the Function2 from second and
                                // the value in fourth, so a later key press reports the digit this
                                // key was built with.
                                pinDigitCallback = new CharInputAction(pinDigit, pinPadCallback, (K.Y_2) fourth);
                                composer.updateRememberedValue(pinDigitCallback);
                            }
                            Function0 pinDigitAction = (Function0) pinDigitCallback;
                            UiModifier pinDigitModifier = EmptyModifier.INSTANCE;
                            // Row "123" at index 0 means only the '1' key gets the focus modifier;
                            // for '2', pinDigitIndex is 1 and the plain modifier is kept.
                            if (buttonGroupIndex == 0 && pinDigitIndex == 0) {
                                pinDigitModifier = androidx.compose.ui.focus.a_2.b(pinDigitModifier, parentFocusDeps);
                            }
                            PinKeys.pinKey(0, 0, pinDigitAction, composer, pinDigitModifier, pinDigitLabel);
                            pinDigitIndex++;
                        }
                        // end(false) closes the group opened for this row's keys before end(true)
                        // closes the row node itself, the reverse of the order they were opened
                        // in.
                        composer.end(false);
                        composer.end(true);
                        buttonGroupIndex = currentButtonGroupIndex;
                    }
                    composer.end(false);
                    // A fourth row below the digits holds the clear, zero and backspace keys in
                    // that order.
                    RowMeasurePolicy utilityColumnPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(6), pinPadBottomAlignment, composer, 6);
                    int utilityCompositionLocalMap = composer.keyHash;
                    LocalsMap utilityComposedModifier = composer.currentLocals();
                    UiModifier utilityComposedModifierValue = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
                    UiNode.COMPANION.getClass();
                    NodeFactory layoutContentLambda = NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutContentLambda);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.applyUpdate(NodeOps.SET_MEASURE_POLICY, composer, utilityColumnPolicy);
                    ComposeHelpers.applyUpdate(NodeOps.SET_LOCALS, composer, utilityComposedModifier);
                    NodeSetter setUtilityMeasurePolicy = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), utilityCompositionLocalMap)) {
                        SlotHelpers.updateKeyHash(utilityCompositionLocalMap, composer, utilityCompositionLocalMap, setUtilityMeasurePolicy);
                    }
                    ComposeHelpers.applyUpdate(NodeOps.SET_MODIFIER, composer, utilityComposedModifierValue);
                    kotlin.jvm.functions.Function0 pinPadClearCallback = (kotlin.jvm.functions.Function0) first;
                    String clearLabel = Closeables.string(2131427595, composer);
                    // The clear key uses the Function0 from first directly, so it needs no
                    // remembered wrapper and always reflects the current field.
                    PinKeys.pinKey(0, 4, pinPadClearCallback, composer, null, clearLabel);
                    // The zero key's callback is rebuilt only when second reports a change or the
                    // slot is EMPTY; a different value in fourth alone keeps the remembered
                    // ActionFunction.
                    boolean callbackChanged = composer.changed(second);
                    Object zeroKeyCallback = composer.rememberedValue();
                    if (callbackChanged || zeroKeyCallback == ComposerDefaults.EMPTY) {
                        zeroKeyCallback = new ActionFunction(7, second, fourth);
                        composer.updateRememberedValue(zeroKeyCallback);
                    }
                    String pinDigitLabel = "0";
                    PinKeys.pinKey(6, 4, (Function0) zeroKeyCallback, composer, null, pinDigitLabel);
                    String backspaceLabel = Closeables.string(2131427597, composer);
                    Object resetCallback = composer.rememberedValue();
                    // The backspace action is created only while the slot is EMPTY and is never
                    // rebuilt afterwards, so it keeps the fourth value seen on first composition.
                    if (resetCallback == ComposerDefaults.EMPTY) {
                        resetCallback = new StateResetAction(11, (K.Y_2) fourth);
                        composer.updateRememberedValue(resetCallback);
                    }
                    PinKeys.pinKey(48, 4, (Function0) resetCallback, composer, null, backspaceLabel);
                    // Closes the utility row node and then the outer column node opened at the
                    // start of this branch.
                    composer.end(true);
                    composer.end(true);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 3: {
                String pin = (String) value1;
                Function0 onKeyPressed = (Function0) value2;
                // Both arguments are null-checked before any state changes, so a null input leaves
                // third and fourth untouched.
                pin.getClass();
                onKeyPressed.getClass();
                // The first entry is stored; a matching second entry confirms it, otherwise entry starts over.
                String firstPin = (String) ((MutableValue) third).getValue();
                // With third null, entering "1234" stores it and clears fourth; entering "1234"
                // again calls first with "1234" and leaves third as it is; entering "9999" instead
                // clears third and writes second into fourth.
                if (firstPin == null) {
                    ((MutableValue) third).setValue(pin);
                    ((MutableValue) fourth).setValue(null);
                } else if (firstPin.equals(pin)) {
                    ((Function1) first).invoke(pin);
                } else {
                    ((MutableValue) third).setValue(null);
                    ((MutableValue) fourth).setValue((String) second);
                }
                // Runs after every entry, whichever of the three outcomes applied, and only after
                // the state fields have been updated.
                onKeyPressed.invoke();
                return UnitValue.INSTANCE;
            }
            case 4: {
                ComposerCore composer = (ComposerCore) value1;
                ((Integer) value2).getClass();
                AccountViewModel accountViewModel = (AccountViewModel) second;
                Function0 onSubmit = (Function0) third;
                LazyRef onEvent = (LazyRef) first;
                SectionData sectionData = (SectionData) fourth;
                // Reads the view model from second and the LazyRef from first, which relies on the
                // slot reordering done by the tag-4 constructor.
                AuthScreens.BrandedScreen(accountViewModel, sectionData, (J4.a_2) onSubmit, onEvent, composer, ComposeHelpers.updateChangedFlags(393));
                return UnitValue.INSTANCE;
            }
            case 5: {
                ComposerCore composer = (ComposerCore) value1;
                ((Integer) value2).getClass();
                List events = (List) second;
                Function2 onUpdate = (Function2) third;
                UiModifier emptyModifier = (UiModifier) fourth;
                Function1 onDelete = (Function1) first;
                // No constructor sets tag 5 by itself, so the caller of a generic constructor must
                // put the list in second, the Function2 in third, the modifier in fourth and the
                // Function1 in first.
                ComposeUiHelpers.ItemsRow(events, onUpdate, emptyModifier, onDelete, composer, ComposeHelpers.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 6: {
                ComposerCore composer = (ComposerCore) value1;
                ((Integer) value2).getClass();
                List labels = (List) third;
                String expr = (String) second;
                Function1 onUpdate = (Function1) first;
                Function0 onReset = (Function0) fourth;
                // Relies on the slot swap done by the tag-6 constructor, which puts the List in
                // third and the String in second.
                EpgComposables.GroupPicker(labels, expr, (J4.c_2) onUpdate, (J4.a_2) onReset, composer, ComposeHelpers.updateChangedFlags(3073));
                return UnitValue.INSTANCE;
            }
            case 7: {
                ComposerCore composer = (ComposerCore) value1;
                ((Integer) value2).getClass();
                UiModifier racCardModifier = (UiModifier) first;
                Long racCommand = (Long) third;
                String racStatus = (String) fourth;
                String racError = (String) second;
                // The String in second goes first, followed by the Long in third, the String in
                // fourth and the modifier from first.
                PlayerUiKt.AutoplayNextCard(racError, racCommand, racStatus, racCardModifier, composer, ComposeHelpers.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 8: {
                ComposerCore composer = (ComposerCore) value1;
                ((Integer) value2).getClass();
                UiModifier modifier = (UiModifier) fourth;
                PlayerUiState uiState = (PlayerUiState) second;
                Function0 onClick = (Function0) third;
                Function1 onLayout = (Function1) first;
                // The modifier is read from fourth and the layout Function1 from first, so a
                // caller using a generic constructor must place them there.
                PlayerUiKt.PlaybackProgressBar(uiState, onLayout, onClick, modifier, composer, ComposeHelpers.updateChangedFlags(9));
                return UnitValue.INSTANCE;
            }
            case 9: {
                ComposerCore composer = (ComposerCore) value1;
                ((Integer) value2).getClass();
                SearchViewModel viewModel = (SearchViewModel) second;
                Function1 onQuery = (Function1) first;
                Function1 onSubmit = (Function1) third;
                Function1 onClear = (Function1) fourth;
                // All three Function1 callbacks are passed on as stored; the view model must be in
                // second.
                SearchComponents.SearchContent(viewModel, (J4.c_2) onQuery, (J4.c_2) onSubmit, (J4.c_2) onClear, composer, ComposeHelpers.updateChangedFlags(9));
                return UnitValue.INSTANCE;
            }
            case 10: {
                ComposerCore composer = (ComposerCore) value1;
                int changed = ((Integer) value2).intValue();
                // Uses the same skip rule as branch 1: low flag bits of binary 10 allow skipping,
                // and any other value composes.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    UiModifier dialogModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE,
                            260), 0.0F, 480, 1);
                    UiModifier dialogStyledModifier = androidx.compose.foundation.a_2.b(dialogModifier, AppColors.SURFACE, Corners.rounded(12));
                    Insets dialogShape = new Insets(12, 12, 12, 12);
                    Spacing dialogSpacing = Arrangements.spacedBy(2);
                    // changedInstance compares the list by identity, while the Integer and
                    // Function1 are checked with changed; the three results are combined with
                    // non-short-circuit OR, so every check runs on each pass.
                    boolean dialogInteractionChanged = composer.changed((Integer) second) | composer.changed((Function1) first) | composer.changedInstance((List) third);
                    Object dialogContent = composer.rememberedValue();
                    // The ContentLambda is rebuilt only when one of those three keys changed or
                    // the slot is EMPTY; a new FocusHandle in fourth alone keeps the one built
                    // earlier.
                    if (dialogInteractionChanged || dialogContent == ComposerDefaults.EMPTY) {
                        dialogContent = new ContentLambda((List) third, (Integer) second, (Function1) first, (FocusHandle) fourth, 7);
                        composer.updateRememberedValue(dialogContent);
                    }
                    Function1 dialogInitializer = (Function1) dialogContent;
                    // The remembered content builder fills the column, which uses 12 of padding on
                    // every side and a spacing of 2 between items.
                    ResultUtils.itemColumn(dialogStyledModifier, null, dialogShape, dialogSpacing, null, null, false, null, dialogInitializer, composer, 24960, 490);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            default: {
                ComposerCore composer = (ComposerCore) value1;
                ((Integer) value2).getClass();
                List items = (List) second;
                Integer currentItems = (Integer) third;
                Function1 itemCallback = (Function1) first;
                Function0 setResolution = (Function0) fourth;
                // Reached by tag 11 and by any tag without a case of its own; it expects the List
                // in second and the Integer in third.
                ComposeHelpersKt.RenderRatingSection(items, currentItems, (J4.c_2) itemCallback, (J4.a_2) setResolution, composer, ComposeHelpers.updateChangedFlags(3073));
                return UnitValue.INSTANCE;
            }
        }
    }
}
