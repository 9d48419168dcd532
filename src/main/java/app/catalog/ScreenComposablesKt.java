/*
 * Builds the catalog detail screens out of small composable functions that all take a
 * GroupComposer and a changed bit mask. contentByState and trackContent observe a view model's
 * flows and pick the loading message, retryPanel or mediaCard from the current ViewState.
 * mediaCard draws the backdrop or trailer with a gradient over it and hands its list column to a
 * content lambda built by the caller, while ratingSection, starRating, tagChip, metaLine,
 * itemList, caption and selectableLabel draw pieces of the screen. Each function opens a restart
 * group, packs its inputs' change state into a dirty mask and either runs its body or calls
 * skipToGroupEnd. It then gives the returned restart scope an update block that holds its
 * arguments and the original changed value. Layout nodes are emitted by the same steps each time:
 * start a reusable node, create or reuse it, then set the measure policy, local map, key hash and
 * modifier.
 */
package app.catalog;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.draw.DrawModifiers;
import androidx.compose.ui.focus.FocusModifiers;

import app.components.ComposeHelpers;
import app.components.CoroutineUtils;
import app.components.IconView;
import app.components.LifecycleEffects;
import app.components.TextSection;
import app.components.ThemeColors;
import app.components.ThemeLocals;
import app.model.PersonItem;
import app.model.PlaybackSelection;
import app.media.Group;
import app.media.MediaItem;
import app.playback2.PlayerScreen;
import app.board.DispatchLambda;
import app.board.StateSetterAction;
import app.ui.details.CaptionRecompose;
import app.ui.details.ContentByStateRecompose;
import app.parental.ui.DetailScreen;
import app.ui.details.RetryPanelRecompose;
import app.ui.details.ListContent;
import app.ui.details.ResumeRefresh;
import app.ui.language.LanguageChipRecompose;
import app.ui.meta.MetaLineRecompose;
import app.ui.people.ItemListRecompose;
import app.ui.rating.PartialStarDraw;
import app.ui.rating.RatingSectionRecompose;
import app.ui.screens.ActionFunction;
import app.parental.ui.ScreenComposable;
import app.ui.screens.StateSetterLambda;
import app.ui.screens.SuspendAction;
import app.ui.tracks.TrackContentRecompose;
import app.utils.MediaUtilsKt;

import clipping.ClipModifiers;
import collections.ListOps;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import common.AppResources;
import common.CachedValues;
import direction.Direction;
import errors.UnmatchedStateError;
import focus.FocusHandle;
import fonts.FontWeights;
import graphics.ColorValue;
import graphics.Graphics;
import graphics.ShapeSpec;
import graphics.SolidFill;
import imaging.RemoteImages;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ContentLambda;
import lambdas.ContentLambdas;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.Insets;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import locals.UiLocals;
import measure.ContentScales;
import measure.LayoutPolicy;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.UiNodeCompanion;
import paths.PathNodeBuilder;
import runtime.ComposeSupport;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.GroupComposer;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.ObservedState;
import runtime.RestartScope;
import shapes.RoundedShape;
import shapes.Shapes;
import shortcuts.ComposeShortcuts;
import support.KeyHashUpdater;
import theme.Palette;
import ui.Alignments;
import ui.BaseModifier;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import units.TextUnits;
import vectors.VectorDefaults;
import vectors.VectorIcon;
import vectors.VectorIconBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Holds only static composables and the shared languageCodes list; no instances are created.
 */
public abstract class ScreenComposablesKt {
    /**
     * Seven entries, the first of them null. languageChip labels a null code with a string
     * resource instead of a locale name.
     */
    public static final List languageCodes;

    static {
        languageCodes = CoroutineUtils.listOf(new String[]{null, "ar", "en", "fr", "tr", "es", "hi"});
    }

    /**
     * Draws one button for a language code with a translate icon. Pressing it runs the remembered
     * ActionFunction, which is built from languageCode and onSelect.
     */
    public static final void languageChip(String languageCode, Function1 onSelect, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1431570264);
        // Each argument gets a three-bit slot above bit 0: languageCode uses 0x2 for unchanged and
        // 0x4 for changed, and onSelect uses 0x10 and 0x20. The caller's changed bits are ORed in
        // as well.
        int dirty = changed | (composer.changed(languageCode) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        int selectChanged = 1;
        // 0x13 keeps the force bit and both "unchanged" bits. For example, if both inputs are
        // unchanged and changed is 0, dirty is 2|16 = 18, so the test is false and the body may be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String displayLanguage;
            // Locale.getDisplayLanguage does not return null, so displayLanguage is null only when
            // languageCode is null. That is the case of the leading entry in languageCodes.
            if (languageCode != null) {
                displayLanguage = Locale.forLanguageTag(languageCode).getDisplayLanguage(Locale.getDefault());
            } else {
                displayLanguage = null;
            }
            if (displayLanguage == null) {
                // A null code falls back to a string resource, which is fetched with its own group
                // key passed to the helper.
                displayLanguage = ComposeShortcuts.groupedStringResource(composer, -1349481805, 2131427347, composer, false);
            } else {
                // The named-locale branch opens and closes an empty replace group, so both
                // branches leave a group at this position.
                composer.startReplaceGroup(-1349485339);
                composer.endGroup(false);
            }
            // This is 1 when languageCode's slot reads 4 (changed) or onSelect's slot reads 32
            // (changed). In either case the click action captured stale values and has to be
            // rebuilt.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : selectChanged);
            Object clickValue = composer.rememberedValue();
            // The click action is rebuilt on the first composition, when the slot holds the empty
            // marker, or whenever an input changed. Otherwise the same Function0 instance is
            // passed to the button again.
            if (inputsChanged != 0 || clickValue == Composers.empty) {
                clickValue = new ActionFunction(17, languageCode, onSelect);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            // The translate icon is built once and cached
            VectorIcon icon = CachedValues.translateIcon;
            // Only a call that finds the cached field null builds the vector. Every later call
            // reuses the stored VectorIcon, so the path commands below run at most until the field
            // is set.
            if (icon == null) {
                // The icon is registered under the name "Outlined.Translate" and filled with solid
                // black.
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Translate", false);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(ColorValue.black);
                PathNodeBuilder path = new PathNodeBuilder(2);
                // The outline is made of three subpaths, each started by moveTo and ended by
                // close().
                path.moveTo(12.87F, 15.07F);
                path.lineToRelative(-2.54F, -2.51F);
                path.lineToRelative(0.03F, -0.03F);
                path.curveToRelative(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F);
                path.lineTo(17.0F, 6.0F);
                path.lineTo(17.0F, 4.0F);
                path.horizontalLineToRelative(-7.0F);
                path.lineTo(10.0F, 2.0F);
                path.lineTo(8.0F, 2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(1.0F, 4.0F);
                path.verticalLineToRelative(1.99F);
                path.horizontalLineToRelative(11.17F);
                path.curveTo(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F);
                path.curveTo(8.07F, 10.32F, 7.3F, 9.19F, 6.69F, 8.0F);
                path.horizontalLineToRelative(-2.0F);
                path.curveToRelative(0.73F, 1.63F, 1.73F, 3.17F, 2.98F, 4.56F);
                path.lineToRelative(-5.09F, 5.02F);
                path.lineTo(4.0F, 19.0F);
                path.lineToRelative(5.0F, -5.0F);
                path.lineToRelative(3.11F, 3.11F);
                path.lineToRelative(0.76F, -2.04F);
                path.close();
                path.moveTo(18.5F, 10.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(12.0F, 22.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineToRelative(1.12F, -3.0F);
                path.horizontalLineToRelative(4.75F);
                path.lineTo(21.0F, 22.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineToRelative(-4.5F, -12.0F);
                path.close();
                path.moveTo(15.88F, 17.0F);
                path.lineToRelative(1.62F, -4.33F);
                path.lineTo(19.12F, 17.0F);
                path.horizontalLineToRelative(-3.24F);
                path.close();
                // Adds all recorded path nodes as one filled path before the icon is built and
                // cached.
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                CachedValues.translateIcon = icon;
            }
            // The button shows displayLanguage and the translate icon and runs onClick when
            // pressed. The trailing masks describe which of its optional arguments were supplied.
            widgets.Widgets.labeledButton(displayLanguage, false, onClick, null, null, icon, null, null, null, 0, null, composer, 48, 2008);
        } else {
            // Both inputs are unchanged, so the previously emitted button is kept as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. In that case no update
        // block is attached.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the same arguments and the original changed value, so this chip can be
            // composed again on its own.
            scope.updateBlock = new LanguageChipRecompose(languageCode, onSelect, changed, 2);
        }
    }

    /**
     * Draws one row: a 14-unit history icon, a 6-unit gap and a secondary-colour line made from
     * the non-null parts of first and second.
     */
    public static final void metaLine(String first, String second, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1764188313);
        int dirty = changed | (composer.changed(first) ? 4 : 2) | (composer.changed(second) ? 32 : 16);
        // The body is skipped only when first (0x2) and second (0x10) are both unchanged and the
        // force bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children start at the row's start edge and are centred vertically.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            BaseModifier modifier = BaseModifier.instance;
            ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = UiNodeCompanion.factory;
            // Opens a layout node. When the composer is inserting, a new node comes from the
            // factory; otherwise the node from the previous composition is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(UiNodeCompanion.setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(UiNodeCompanion.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is written only when the node is new or when the stored value differs
            // from the current compound key hash. This saves a set on every recomposition.
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSupport.set(UiNodeCompanion.setModifier, composer, materialized);
            VectorIcon icon = (VectorIcon) j0.e_2.of(MediaUtilsKt.getGetHistoryIcon());
            long textColor = Palette.textSecondary;
            // The icon takes the same secondary colour as the text, so both parts of the row
            // match.
            IconView.icon(icon, null, SizeModifiers.size(modifier, 14), textColor, composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 6));
            // Null parts are dropped before joining with " · ". For example, first "PG" with
            // second "120 min" gives "PG · 120 min", and first "PG" with second null gives just
            // "PG".
            TextSection.text(ListOps.joinToString(ArraysKt.filterNotNull(new String[]{first, second}), " \u00b7 ", null, null, null, 62), null, textColor, TextUnits.sp(13),
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // endGroup(true) closes the row node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MetaLineRecompose(changed, 1, first, second);
        }
    }

    /**
     * Draws a horizontal row of person entries spaced 14 units apart, each a round picture above
     * its name.
     */
    public static final void itemList(List list, GroupComposer composer, int changed) {
        composer.startRestartGroup(1135306531);
        // The list is compared with changedInstance rather than changed. Its slot is only the low
        // bits 0x2/0x4.
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2);
        // With a single argument, the body is skipped only when dirty & 3 equals 2: the list is
        // unchanged and the force bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(14), Alignments.top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            BaseModifier modifier = BaseModifier.instance;
            ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = UiNodeCompanion.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(UiNodeCompanion.setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(UiNodeCompanion.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSupport.set(UiNodeCompanion.setModifier, composer, materialized);
            // A replace group wraps the loop so the variable number of entries stays inside one
            // group of the slot table.
            composer.startReplaceGroup(-628785746);
            // At most six entries, each a round picture above its name
            for (PersonItem item : (List<PersonItem>) CollectionsKt.take(list, 6)) {
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                // Each entry is a 64-unit-wide column with its contents centred horizontally.
                ModifierChain columnModifier = SizeModifiers.width(modifier, 64);
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
                int columnKeyHash = composer.compoundKeyHash;
                LocalMap columnLocals = composer.currentLocalMap();
                ModifierChain columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                NodeFactory nodeFactory = UiNodeCompanion.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                ComposeSupport.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
                ComposeSupport.set(setLocalMap, composer, columnLocals);
                NodeSetter setItemKeyHash = UiNodeCompanion.setKeyHash;
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), columnKeyHash)) {
                    KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setItemKeyHash);
                }
                NodeSetter setModifier = UiNodeCompanion.setModifier;
                ComposeSupport.set(setModifier, composer, columnMaterialized);
                // The modifier applies size 48, then clips to a circle, then paints the surface
                // colour. The empty picture area therefore still shows as a filled circle.
                ModifierChain pictureModifier = FoundationModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifier, 48),
                        Shapes.circle), Palette.surface, Graphics.rectangleShape);
                LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalMap boxLocals = composer.currentLocalMap();
                ModifierChain boxMaterialized = ModifierMaterializer.materialize(composer, pictureModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, boxPolicy);
                ComposeSupport.set(setLocalMap, composer, boxLocals);
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), boxKeyHash)) {
                    KeyHashUpdater.update(boxKeyHash, composer, boxKeyHash, setItemKeyHash);
                }
                ComposeSupport.set(setModifier, composer, boxMaterialized);
                // Only entries with a photo URL load a remote image. The image fills the circle
                // and is cropped to it.
                if (item.photoUrl != null) {
                    composer.startReplaceGroup(-1787982600);
                    RemoteImages.image(item.photoUrl, SizeModifiers.fillWholeMaxSize, ContentScales.crop, composer, 1573296);
                } else {
                    // Without a photo, an empty replace group under a different key keeps the slot
                    // structure distinct from the photo branch.
                    composer.startReplaceGroup(-1810788773);
                }
                composer.endGroup(false);
                // Closes the picture box node. The spacer and name that follow belong to the
                // column, not the box.
                composer.endGroup(true);
                // A 4-unit gap between the picture and the name.
                Spacers.spacer(composer, SizeModifiers.height(modifier, 4));
                String name = item.name;
                long fontSize = TextUnits.sp(11);
                // The name is drawn at 11 sp in the secondary colour.
                TextSection.text(name, null, Palette.textSecondary, fontSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                // Closes this entry's column node before the loop moves to the next person.
                composer.endGroup(true);
            }
            // Closes the loop's replace group, and then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemListRecompose(changed, list);
        }
    }

    /**
     * Draws str as a small outlined label. Unlike the other functions, its parameters come in the
     * order changed, composer, str.
     */
    public static final void tagChip(int changed, GroupComposer composer, String str) {
        composer.startRestartGroup(-1875979427);
        int dirty = (composer.changed(str) ? 4 : 2) | changed;
        // str is the only compared input, so the body runs whenever str changed or the force bit
        // is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = TextUnits.sp(12);
            long textColor = Palette.textPrimary;
            float borderWidth = 1;
            long borderColor = Palette.outline;
            RoundedShape shape = Shapes.rounded(4);
            SolidFill borderFill = new SolidFill(borderColor);
            // The border is 1 unit wide with rounded corners of radius 4. Padding is 6
            // horizontally and, through borderWidth, 1 vertically. str's slot bits (dirty & 0xe)
            // are forwarded so the text can reuse the change result.
            TextSection.text(str, PaddingModifiers.paddingSymmetric(FoundationModifiers.border(borderWidth, borderFill, shape), 6, borderWidth), textColor, fontSize,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131056);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps str and changed so the chip can be redrawn alone.
            scope.updateBlock = new DispatchLambda(changed, 3, str);
        }
    }

    /**
     * Draws the full-size hero area: media on the end side, a fading overlay, and a lazy column of
     * content on the start side. imageUrl and videoUrl may each be null.
     */
    public static final void mediaCard(String imageUrl, String videoUrl, boolean playing, ContentLambda content, GroupComposer composer, int changed) {
        composer.startRestartGroup(1943697375);
        // The slots are imageUrl at 0x2/0x4, videoUrl at 0x10/0x20 and playing at 0x80/0x100.
        // content is not compared here, so its slot comes only from the caller's changed value.
        int dirty = changed | (composer.changed(imageUrl) ? 4 : 2) | (composer.changed(videoUrl) ? 32 : 16) | (composer.changedBoolean(playing) ? 256 : 128);
        // 0x493 keeps the force bit and the four "unchanged" bits; 1170 is 0x492. The body is
        // skipped only if imageUrl, videoUrl and playing are unchanged and the caller marked
        // content (0x400) unchanged too.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            W.p_2 fillMaxSize = SizeModifiers.fillWholeMaxSize;
            long background = Palette.background;
            ShapeSpec rectangle = Graphics.rectangleShape;
            // The outer box fills the screen and is painted with the theme background before any
            // media is drawn.
            ModifierChain boxModifier = FoundationModifiers.background(fillMaxSize, background, rectangle);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory factory = UiNodeCompanion.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(UiNodeCompanion.setMeasurePolicy, composer, boxPolicy);
            ComposeSupport.set(UiNodeCompanion.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSupport.set(UiNodeCompanion.setModifier, composer, materialized);
            W.p_2 fillMaxHeight = SizeModifiers.fillWholeMaxHeight;
            // The media area spans the full height and 55% of the width.
            ModifierChain partialWidth = SizeModifiers.fillMaxWidth(fillMaxHeight, 0.55F);
            BoxAlignment centerEnd = Alignments.centerEnd;
            // The media area is aligned to the centre of the box's end edge, which is the right
            // side in left-to-right layouts.
            ModifierChain mediaModifier = u0.V_2.of(BoxScopeInstance.INSTANCE.align(partialWidth, centerEnd));
            // The still image is drawn first. Its slot bits from dirty are forwarded to the image
            // call.
            if (imageUrl != null) {
                composer.startReplaceGroup(-537370320);
                RemoteImages.image(imageUrl, mediaModifier, ContentScales.crop, composer, dirty & 0xe | 0x180030);
            } else {
                composer.startReplaceGroup(-554829303);
            }
            composer.endGroup(false);
            // The trailer is composed after the image, so it is drawn over it within the same
            // area.
            if (videoUrl != null) {
                composer.startReplaceGroup(536859678);
                // dirty >> 3 moves videoUrl's slot from 0x70 to 0xe and playing's slot from 0x380
                // to 0x70, and & 0x7e keeps both. These then line up with the player's first two
                // parameters.
                MediaUtilsKt.TrailerPlayer(videoUrl, playing, mediaModifier, 0L, composer.real, dirty >> 3 & 0x7e, 8);
            } else {
                composer.startReplaceGroup(-554829303);
            }
            composer.endGroup(false);
            // The overlays are drawn only when some media exists; with neither URL, only an empty
            // group is recorded.
            if (imageUrl == null && videoUrl == null) {
                composer.startReplaceGroup(-554829303);
            } else {
                composer.startReplaceGroup(-537088220);
                // Reads the layout direction, which decides which way the gradient runs.
                boolean rtl = composer.consume(UiLocals.layoutDirection) == Direction.Rtl;
                // Fade from the background colour over the media, mirrored for right-to-left layouts
                ColorValue solid = new ColorValue(background);
                // The stops are full background, background at 60% alpha, and transparent, so the
                // media blends into the solid side.
                long faded = ColorValue.withAlpha(0.6F, background);
                ColorValue fadedValue = new ColorValue(faded);
                long transparent = ColorValue.transparent;
                List colors = CoroutineUtils.listOf(new ColorValue[]{solid, fadedValue, new ColorValue(transparent)});
                // In right-to-left layouts the stop list is reversed, so the solid colour stays on
                // the side where the content list sits.
                BoxLayouts.emptyBox(FoundationModifiers.backgroundBrush(mediaModifier, brushes.Gradients.horizontal(rtl ? CollectionsKt.reversed(colors) : colors)), composer, 0);
                // A second overlay covers the whole card with the background at 20% alpha and
                // softens the media under the text.
                BoxLayouts.emptyBox(FoundationModifiers.background(fillMaxSize, ColorValue.withAlpha(0.2F, background), rectangle), composer, 0);
            }
            composer.endGroup(false);
            // The content column spans 72% of the width and overlaps the start part of the media
            // area.
            ModifierChain listModifier = SizeModifiers.fillMaxWidth(fillMaxHeight, 0.72F);
            float horizontalPadding = 40;
            float verticalPadding = 28;
            // The insets are 40 on the start and end sides and 28 on the top and bottom, and items
            // are 12 units apart.
            Insets contentPadding = new Insets(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            SpacedArrangement arrangement = Arrangements.spacedBy(12);
            // The ListContent wrapper around content is created only when the slot is empty, on
            // the first composition, and is reused afterwards.
            Object listContent = composer.rememberedValue();
            if (listContent == Composers.empty) {
                listContent = new ListContent(17, content);
                composer.updateRememberedValue(listContent);
            }
            ComposeHelpers.lazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) listContent, composer, 24966, 490);
            // Closes the outer box node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block keeps the three compared inputs, content and changed, so mediaCard
            // can be run again with the same arguments.
            scope.updateBlock = new FilterBarLambda(imageUrl, videoUrl, playing, (S.f) content, changed);
        }
    }

    /**
     * Draws str as focusable text that is clipped to 2 lines and toggles to unlimited lines when
     * clicked. A focus border appears while it has focus.
     */
    public static final void selectableLabel(int changed, GroupComposer composer, String str) {
        composer.startRestartGroup(1610854598);
        boolean textChanged = composer.changed(str);
        // The default limit before any expansion.
        int maxLines = 2;
        int dirty = (textChanged ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Remembered slots are read in a fixed order: expanded, focused, focus listener, click
            // toggle. Adding or removing a read would make each later read receive another slot's
            // value.
            Object expandedValue = composer.rememberedValue();
            EmptyMarker empty = Composers.empty;
            if (expandedValue == empty) {
                // The text starts collapsed. The MutableValue lives across recompositions because
                // it is stored in the slot.
                expandedValue = ComposeSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableValue expanded = (MutableValue) expandedValue;
            Object focusedValue = composer.rememberedValue();
            if (focusedValue == empty) {
                // Focus also starts false until the focus listener updates it.
                focusedValue = ComposeSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableValue focused = (MutableValue) focusedValue;
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(22);
            long textColor = Graphics.color(4292071879L);
            // When the text is expanded, the limit becomes Integer.MAX_VALUE, so all lines show.
            if ((Boolean) expanded.getValue()) {
                maxLines = Integer.MAX_VALUE;
            }
            Object focusListener = composer.rememberedValue();
            if (focusListener == empty) {
                // The listener is created once and writes the focus result into focused. That
                // change redraws the border colour.
                focusListener = new StateSetterLambda(10, focused);
                composer.updateRememberedValue(focusListener);
            }
            Function1 onFocusChanged = (Function1) focusListener;
            ModifierChain focusModifier = FocusModifiers.onFocusChanged(BaseModifier.instance, onFocusChanged);
            float borderWidth = 1;
            // The border stays 1 unit wide at all times and only its colour changes, to
            // focusBorder when focused and transparent otherwise, so the layout does not shift
            // when focus moves.
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? Palette.focusBorder : ColorValue.transparent;
            RoundedShape shape = Shapes.rounded(6);
            SolidFill borderFill = new SolidFill(borderColor);
            // The border modifier is chained after onFocusChanged, so it draws around the focus
            // target.
            ModifierChain bordered = focusModifier.then(FoundationModifiers.border(borderWidth, borderFill, shape));
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                // The toggle is created once and flips expanded each time the text is clicked.
                toggle = new StateSetterAction(27, expanded);
                composer.updateRememberedValue(toggle);
            }
            // The order is clickable, then padding 4, so the padded area lies inside the
            // clickable, bordered region. The text uses a 22 sp line height.
            TextSection.text(str,
                    PaddingModifiers.padding(FoundationModifiers.clickable(bordered, null, (Function0) toggle,
                    7), 4), textColor, fontSize, null, 0L, null, lineHeight, 2, false, maxLines, 0, null, null, composer, dirty & 0xe | 0xd80, 54, 119792);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(changed, 2, str);
        }
    }

    /**
     * Draws the title, then a row of stars with a numeric score, detail texts, a count chip, an
     * optional tag chip and a badge. Below that comes a row of up to four genre pills when genres
     * is non-empty.
     */
    public static final void ratingSection(String title, Float rating, ArrayList details, List genres, Integer count, String extraTag, String badge,
            GroupComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-631251349);
        // Slots for the first five arguments: title 0x2/0x4, rating 0x10/0x20, details 0x80/0x100,
        // genres 0x400/0x800 and count 0x2000/0x4000.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(rating) ? 32 : 16) | (composer.changedInstance(details) ? 256 : 128) | (composer.changedInstance(genres) ? 2048 : 1024)
                | (composer.changed(count) ? 16384 : 8192);
        // Bit 0x20 of defaults means the sixth argument, extraTag, was not supplied. Bit 0x40
        // covers badge.
        int extraTagDefault = defaults & 0x20;
        int dirtyWithTag;
        String tag;
        if (extraTagDefault != 0) {
            // A defaulted argument sets both bits of its slot (0x30000). Its "unchanged" bit
            // 0x10000 is then on, so it never forces the body to run.
            dirtyWithTag = dirty | 0x30000;
            tag = extraTag;
        } else {
            tag = extraTag;
            dirtyWithTag = dirty | (composer.changed(extraTag) ? 131072 : 65536);
        }
        int badgeDefault = defaults & 0x40;
        int dirtyAll;
        String badgeText;
        if (badgeDefault != 0) {
            // The same rule applies to badge: 0x180000 covers both bits of the seventh slot.
            dirtyAll = dirtyWithTag | 0x180000;
            badgeText = badge;
        } else {
            badgeText = badge;
            dirtyAll = dirtyWithTag | (composer.changed(badge) ? 1048576 : 524288);
        }
        // 0x92493 keeps the force bit plus the seven "unchanged" bits; 599186 is 0x92492. The body
        // is skipped only when all seven inputs read unchanged and the force bit is clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // A defaulted tag or badge is replaced with null inside the body, whatever value was
            // passed in the argument.
            if (extraTagDefault != 0) {
                tag = null;
            }
            if (badgeDefault != 0) {
                badgeText = null;
            }
            long titleSize = TextUnits.sp(26);
            FontWeights titleWeight = FontWeights.titleWeight;
            long primary = Palette.textPrimary;
            // The title is drawn at 26 sp with the title weight. title's slot bits are forwarded
            // from dirtyAll.
            TextSection.text(title, null, primary, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0x30c00, 0, 131026);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            float spacing = 12;
            // The row spacing of 12 is also used later as the corner radius of the genre pills.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            BaseModifier modifier = BaseModifier.instance;
            ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = UiNodeCompanion.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(UiNodeCompanion.setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(UiNodeCompanion.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSupport.set(UiNodeCompanion.setModifier, composer, materialized);
            // Stars and score appear only for a positive rating. A null or zero rating records an
            // empty group instead.
            if (rating != null && rating > 0.0F) {
                composer.startReplaceGroup(1896881593);
                // dirtyAll >> 3 & 0xe moves rating's slot (0x70) into starRating's first slot.
                // Because starRating then sees nonzero bits in changed & 6, it does not compare
                // the float again.
                starRating(rating, composer, dirtyAll >> 3 & 0xe);
                // Locale.US fixes the decimal point. For example, a rating of 3.84 is shown as
                // "3.8 / 5".
                TextSection.text(TextUnits.textOf(String.format(Locale.US, "%.1f / 5", Arrays.copyOf(new Object[]{rating}, 1))), null, primary,
                        TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            } else {
                composer.startReplaceGroup(1877466107);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(338292940);
            // The loop is index-based over the ArrayList, and each detail is drawn as its own 13
            // sp secondary text in the same row.
            int size = details.size();
            for (int index = 0; index < size; index++) {
                String detail = (String) details.get(index);
                long detailSize = TextUnits.sp(13);
                TextSection.text(detail, null, Palette.textSecondary, detailSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endGroup(false);
            // No count chip is shown when count is null.
            if (count == null) {
                composer.startReplaceGroup(1897232202);
            } else {
                composer.startReplaceGroup(1897232203);
                int countValue = count.intValue();
                String countLabel;
                if (countValue == 0) {
                    // A count of zero shows a string resource instead of a number.
                    countLabel = ComposeShortcuts.groupedStringResource(composer, 2143260390, 2131427346, composer, false);
                } else {
                    composer.startReplaceGroup(2143261859);
                    composer.endGroup(false);
                    // The empty group balances the zero branch. Any other count is shown with a
                    // plus sign, so 3 becomes "+3" and -2 becomes "+-2".
                    countLabel = "+" + countValue;
                }
                // Passes 0 as changed, so tagChip compares the label itself.
                tagChip(0, composer, countLabel);
            }
            composer.endGroup(false);
            // The tag chip appears only for a non-null tag, including the null that a defaulted
            // extraTag becomes.
            if (tag == null) {
                composer.startReplaceGroup(1897327434);
            } else {
                composer.startReplaceGroup(1897327435);
                tagChip(0, composer, tag);
            }
            composer.endGroup(false);
            if (badgeText == null) {
                composer.startReplaceGroup(1897365254);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1897365255);
                long badgeSize = TextUnits.sp(12);
                long badgeColor = ColorValue.contrast;
                // The badge background comes from the theme's accent colour, read through the
                // composition local. The text colour is the fixed contrast colour.
                TextSection.text(badgeText,
                        PaddingModifiers.paddingSymmetric(FoundationModifiers.background(modifier,
                        ((ThemeColors) composer.consume(ThemeLocals.colors)).accent(), Shapes.rounded(4)), 6, 1), badgeColor, badgeSize, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131056);
                composer.endGroup(false);
            }
            // Closes the rating row node. The genre row that follows is a sibling below it.
            composer.endGroup(true);
            // An empty genres list records only an empty group, with no row node.
            if (!genres.isEmpty()) {
                composer.startReplaceGroup(2054041961);
                RowPolicy genreRowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(6), Alignments.top, composer, 6);
                int genreKeyHash = composer.compoundKeyHash;
                LocalMap genreLocals = composer.currentLocalMap();
                ModifierChain genreMaterialized = ModifierMaterializer.materialize(composer, modifier);
                NodeFactory genreFactory = UiNodeCompanion.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(genreFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(UiNodeCompanion.setMeasurePolicy, composer, genreRowPolicy);
                ComposeSupport.set(UiNodeCompanion.setLocalMap, composer, genreLocals);
                NodeSetter setGenreKeyHash = UiNodeCompanion.setKeyHash;
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), genreKeyHash)) {
                    KeyHashUpdater.update(genreKeyHash, composer, genreKeyHash, setGenreKeyHash);
                }
                ComposeSupport.set(UiNodeCompanion.setModifier, composer, genreMaterialized);
                composer.startReplaceGroup(-1828552053);
                // Only the first four genres are drawn. Each pill is padded 10 by 3 and has
                // corners of radius 12.
                for (String genre : (List<String>) CollectionsKt.take(genres, 4)) {
                    long genreSize = TextUnits.sp(12);
                    long genreColor = Palette.textPrimary;
                    TextSection.text(genre,
                            PaddingModifiers.paddingSymmetric(FoundationModifiers.background(modifier, Palette.surface,
                            Shapes.rounded(spacing)), 10, 3), genreColor, genreSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131056);
                }
                composer.endGroup(false);
                // Closes the genre row node; the enclosing replace group is closed after the
                // branch.
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(2033893015);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // tag and badgeText are passed as they stand at this point, together with the original
            // defaults.
            scope.updateBlock = new RatingSectionRecompose(title, rating, details, genres, count, tag, badgeText, changed, defaults);
        }
    }

    /**
     * Shows the loading message, a retry panel or the movie detail card, depending on the model's
     * uiState. It wires the card's content lambda to the model, the callbacks and the collected
     * flows.
     */
    public static final void contentByState(CatalogViewModel model, Function1 onPlay, String str, Function1 onChange, boolean autoplay, GroupComposer composer, int changed) {
        composer.startRestartGroup(-128563911);
        // Slots: model 0x2/0x4, onPlay 0x10/0x20, str 0x80/0x100, onChange 0x400/0x800 and
        // autoplay 0x2000/0x4000.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(onPlay) ? 32 : 16) | (composer.changed(str) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024)
                | (composer.changedBoolean(autoplay) ? 16384 : 8192);
        // 0x2493 keeps the force bit and the five "unchanged" bits; 9362 is 0x2492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Collecting all three flows on every run keeps their slots in a fixed order,
            // whichever state branch follows.
            ObservedState uiState = ComposeHelpers.collectAsState(model.uiState, composer);
            MutableValue status = ComposeHelpers.collectAsState(model.statusFlow, composer);
            MutableValue extras = ComposeHelpers.collectAsState(model.extrasFlow, composer);
            int modelBits = dirty & 0xe;
            // The model counts as changed when its slot reads 4. Otherwise changedInstance is
            // asked directly.
            boolean modelChanged = modelBits == 4 || composer.changedInstance(model);
            Object lifecycleCallback = composer.rememberedValue();
            EmptyMarker empty = Composers.empty;
            if (modelChanged || lifecycleCallback == empty) {
                // The lifecycle callback is rebuilt for a new model, so it never refers to a model
                // that was replaced.
                lifecycleCallback = new ResumeRefresh(18, model);
                composer.updateRememberedValue(lifecycleCallback);
            }
            LifecycleEffects.observe(null, (Function1) lifecycleCallback, composer, 6);
            ViewState value = (ViewState) uiState.getValue();
            // Loading and Error are compared by equality with their single instances. ReadyState
            // is matched by type and carries the data.
            if (Objects.equals(value, LoadingState.INSTANCE)) {
                // Each state branch opens its own replace group key, so switching states replaces
                // the previous subtree.
                composer.startReplaceGroup(1004158349);
                widgets.Widgets.loadingMessage(AppResources.stringResource(2131427357, composer), null, composer, 0);
                composer.endGroup(false);
            } else if (Objects.equals(value, ErrorState.INSTANCE)) {
                composer.startReplaceGroup(1004160916);
                boolean reloadChanged = modelBits == 4 || composer.changedInstance(model);
                Object reload = composer.rememberedValue();
                if (reloadChanged || reload == empty) {
                    // A reference to the model's load method is rebuilt when the model changes.
                    // retryPanel passes it to its button, which calls it when pressed.
                    reload = new SuspendAction(0, model, CatalogViewModel.class, "load", "load()V", 0, 0, 28);
                    composer.updateRememberedValue(reload);
                }
                retryPanel((Function0) reload, composer, 0);
                composer.endGroup(false);
            } else {
                // Any ViewState other than Loading, Error or ReadyState closes a balanced group
                // and then throws UnmatchedStateError.
                if (!(value instanceof ReadyState)) {
                    composer.startReplaceGroup(1004159226);
                    composer.endGroup(false);
                    throw new UnmatchedStateError(0);
                }
                composer.startReplaceGroup(1064348301);
                // The ready value is cast to MediaItem; this branch expects the movie model's
                // payload.
                MediaItem details = (MediaItem) ((ReadyState) value).value;
                String trailerUrl = details.trailerUrl;
                Object focusValue = composer.rememberedValue();
                // The focus handle is created only when the slot is empty and is otherwise reused.
                FocusHandle focusHandle = (FocusHandle) (focusValue == empty ? ComposeShortcuts.createFocusHandle(composer) : focusValue);
                Object focusEffect = composer.rememberedValue();
                if (focusEffect == empty) {
                    focusEffect = new CleanupSuspendLambda((b0.s_2) focusHandle, null);
                    composer.updateRememberedValue(focusEffect);
                }
                // The effect is keyed on Unit, so it is launched once when this branch enters the
                // composition and not again on later recompositions.
                ComposeSupport.launchedEffect((Function2) focusEffect, composer, Unit.INSTANCE);
                Object playerValue = composer.rememberedValue();
                if (playerValue == empty) {
                    // The player flag starts false for each new entry into this branch.
                    playerValue = ComposeSupport.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(playerValue);
                }
                MutableValue showPlayer = (MutableValue) playerValue;
                String playingUrl;
                // The dialog URL is set only when a trailer exists and the flag is true; otherwise
                // it stays null.
                if (trailerUrl != null && (Boolean) showPlayer.getValue()) {
                    playingUrl = trailerUrl;
                } else {
                    playingUrl = null;
                }
                if (playingUrl == null) {
                    composer.startReplaceGroup(1064570167);
                } else {
                    composer.startReplaceGroup(1064570168);
                    Object closePlayer = composer.rememberedValue();
                    if (closePlayer == empty) {
                        // The close action is created once and resets showPlayer, which removes
                        // the dialog on the next recomposition.
                        closePlayer = new StateSetterAction(28, showPlayer);
                        composer.updateRememberedValue(closePlayer);
                    }
                    MediaUtilsKt.TrailerDialog(playingUrl, (Function0) closePlayer, composer.real, 48);
                }
                composer.endGroup(false);
                String backdropUrl = details.backdropUrl;
                // The card image is the backdrop, or the poster when there is no backdrop. The
                // inline video is the trailer only when autoplay is on. The same showPlayer flag
                // is passed as playing. The content lambda is remembered under a fixed key.
                mediaCard(backdropUrl == null ? details.posterUrl : backdropUrl, trailerUrl != null && autoplay ? trailerUrl : null, (Boolean) showPlayer.getValue(),
                        ContentLambdas.remember(20831035, new ScreenComposable(details, (b0.s_2) focusHandle, model, onPlay, onChange, str, status, showPlayer, extras), composer), composer, 3072);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block keeps all five arguments with changed, so this screen can be
            // restarted alone.
            scope.updateBlock = new ContentByStateRecompose(model, onPlay, str, onChange, autoplay, changed);
        }
    }

    /**
     * Draws str as body text at 14 sp with a 22 sp line height.
     */
    public static final void caption(String str, int maxLines, GroupComposer composer, int changed) {
        composer.startRestartGroup(265858223);
        // maxLines has no compare of its own: ORing 0x30 sets its slot, and the 0x10 bit marks it
        // unchanged. Only str and the force bit decide whether the body runs.
        int dirty = changed | (composer.changed(str) ? 4 : 2) | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(22);
            long color = Graphics.color(4292071879L);
            maxLines = 5;
            // The text is drawn at most five lines long, with the same colour and size values used
            // by selectableLabel.
            TextSection.text(str, null, color, fontSize, null, 0L, null, lineHeight, 2, false, 5, 0, null, null, composer, dirty & 0xe | 0xd80, 3126, 119794);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CaptionRecompose(maxLines, changed, str);
        }
    }

    /**
     * Draws a centred message and a retry button that fill the screen. onRetry runs when the
     * button is pressed.
     */
    public static final void retryPanel(Function0 onRetry, GroupComposer composer, int changed) {
        composer.startRestartGroup(-631689163);
        int dirty = changed | (composer.changedInstance(onRetry) ? 4 : 2);
        // The body is skipped only when onRetry is unchanged and the force bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            W.p_2 fillMaxSize = SizeModifiers.fillWholeMaxSize;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The column centres its children both vertically and horizontally.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.center, centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            NodeFactory factory = UiNodeCompanion.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(UiNodeCompanion.setMeasurePolicy, composer, columnPolicy);
            ComposeSupport.set(UiNodeCompanion.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSupport.set(UiNodeCompanion.setModifier, composer, materialized);
            // The message is a string resource at 16 sp in the secondary colour, followed by a
            // 12-unit gap.
            String message = AppResources.stringResource(2131427351, composer);
            long fontSize = TextUnits.sp(16);
            TextSection.text(message, null, Palette.textSecondary, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            BaseModifier modifier = BaseModifier.instance;
            Spacers.spacer(composer, SizeModifiers.height(modifier, 12));
            Object focusValue = composer.rememberedValue();
            EmptyMarker empty = Composers.empty;
            // The focus handle is reused across recompositions. It is attached to the button
            // through focusRequester, and the same handle is given to the effect below.
            FocusHandle focusHandle = (FocusHandle) (focusValue == empty ? ComposeShortcuts.createFocusHandle(composer) : focusValue);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new ReleaseSuspendLambda((b0.s_2) focusHandle, null);
                composer.updateRememberedValue(focusEffect);
            }
            // The effect is keyed on Unit, so it is started once per entry of the panel into the
            // composition.
            ComposeSupport.launchedEffect((Function2) focusEffect, composer, Unit.INSTANCE);
            // dirty << 6 & 0x380 moves onRetry's slot from 0xe to 0x380, the third slot, where
            // onClick sits among the button's parameters. For example, an unchanged onRetry (2)
            // becomes 0x80.
            widgets.Widgets.labeledButton(AppResources.stringResource(2131427363, composer), false, onRetry, FocusModifiers.focusRequester(modifier, focusHandle), null, null, null,
                    null, null, 0, null, composer, dirty << 6 & 0x380 | 0x30, 2032);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RetryPanelRecompose(changed, 1, onRetry);
        }
    }

    /**
     * Same state handling as contentByState, for a series (Group). In addition, a playback selection
     * and a pending value are passed to the body.
     */
    public static final void trackContent(ItemViewModel itemInfo, Function1 onPlay, boolean autoplay, GroupComposer composer, int changed) {
        // The code follows the same steps as contentByState. The selections flow adds one more
        // collected state, and a remembered playback selection is passed to the body.
        composer.startRestartGroup(-1868231973);
        // Slots: itemInfo 0x2/0x4, onPlay 0x10/0x20 and autoplay 0x80/0x100. 0x93 against 146
        // (0x92) tests the three "unchanged" bits and the force bit.
        int dirty = (composer.changedInstance(itemInfo) ? 4 : 2) | changed | (composer.changedInstance(onPlay) ? 32 : 16) | (composer.changedBoolean(autoplay) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ObservedState uiState = ComposeHelpers.collectAsState(itemInfo.uiState, composer);
            MutableValue status = ComposeHelpers.collectAsState(itemInfo.statusFlow, composer);
            // selections is collected between status and extras. Its value is also one of the
            // inputs that decides when the selection is recomputed.
            MutableValue selections = ComposeHelpers.collectAsState(itemInfo.selectionsFlow, composer);
            MutableValue extras = ComposeHelpers.collectAsState(itemInfo.extrasFlow, composer);
            int infoBits = dirty & 0xe;
            boolean infoChanged = infoBits == 4 || composer.changedInstance(itemInfo);
            Object lifecycleCallback = composer.rememberedValue();
            EmptyMarker empty = Composers.empty;
            if (infoChanged || lifecycleCallback == empty) {
                // The lifecycle callback is rebuilt when itemInfo changes, just as contentByState
                // rebuilds its callback for a new model.
                lifecycleCallback = new ResumeRefresh(19, itemInfo);
                composer.updateRememberedValue(lifecycleCallback);
            }
            LifecycleEffects.observe(null, (Function1) lifecycleCallback, composer, 6);
            ViewState value = (ViewState) uiState.getValue();
            if (Objects.equals(value, LoadingState.INSTANCE)) {
                composer.startReplaceGroup(-74578129);
                widgets.Widgets.loadingMessage(AppResources.stringResource(2131427357, composer), null, composer, 0);
                composer.endGroup(false);
            } else if (Objects.equals(value, ErrorState.INSTANCE)) {
                composer.startReplaceGroup(-74575562);
                boolean reloadChanged = infoBits == 4 || composer.changedInstance(itemInfo);
                Object reload = composer.rememberedValue();
                if (reloadChanged || reload == empty) {
                    // A reference to the view model's load method is rebuilt when itemInfo changes
                    // and is given to retryPanel as the retry action.
                    reload = new VodActionReference(0, itemInfo, ItemViewModel.class, "load", "load()V", 0, 0, 0);
                    composer.updateRememberedValue(reload);
                }
                retryPanel((Function0) reload, composer, 0);
                composer.endGroup(false);
            } else {
                if (!(value instanceof ReadyState)) {
                    composer.startReplaceGroup(-74571255);
                    composer.endGroup(false);
                    throw new UnmatchedStateError(0);
                }
                composer.startReplaceGroup(1983441758);
                // The ready payload is cast to Group here, not to MediaItem.
                Group details = (Group) ((ReadyState) value).value;
                String trailerUrl = details.trailerUrl;
                // Uses | rather than || so every change check always runs. Each check records its
                // value in a slot, and skipping one would shift every slot after it. The selection
                // is recomputed from itemInfo only when the collected selections, the details or
                // the watch progress change.
                boolean selectionChanged = composer.changed(selections.getValue()) | composer.changed(details) | composer.changed(status.getValue());
                Object selectionValue = composer.rememberedValue();
                if (selectionChanged || selectionValue == empty) {
                    // currentSelection is read from itemInfo only on the first run or after one of
                    // the three checks reports a change. Otherwise the cached PlaybackSelection is
                    // reused.
                    selectionValue = itemInfo.currentSelection();
                    composer.updateRememberedValue(selectionValue);
                }
                PlaybackSelection selection = (PlaybackSelection) selectionValue;
                Object focusValue = composer.rememberedValue();
                FocusHandle focusHandle = (FocusHandle) (focusValue == empty ? ComposeShortcuts.createFocusHandle(composer) : focusValue);
                Object pendingValue = composer.rememberedValue();
                if (pendingValue == empty) {
                    // pending starts null. It is created once and handed to DetailScreen, so both
                    // read and write the same value.
                    pendingValue = ComposeSupport.mutableStateOf(null);
                    composer.updateRememberedValue(pendingValue);
                }
                MutableValue pending = (MutableValue) pendingValue;
                Object focusEffect = composer.rememberedValue();
                if (focusEffect == empty) {
                    // This effect is created once with the focus handle and launched under the
                    // Unit key, like the ones in contentByState and retryPanel.
                    focusEffect = new StopSuspendLambda((b0.s_2) focusHandle, null);
                    composer.updateRememberedValue(focusEffect);
                }
                ComposeSupport.launchedEffect((Function2) focusEffect, composer, Unit.INSTANCE);
                Object playerValue = composer.rememberedValue();
                if (playerValue == empty) {
                    playerValue = ComposeSupport.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(playerValue);
                }
                MutableValue showPlayer = (MutableValue) playerValue;
                String playingUrl;
                // The trailer dialog appears only when the group has a trailer URL and showPlayer
                // is true.
                if (trailerUrl != null && (Boolean) showPlayer.getValue()) {
                    playingUrl = trailerUrl;
                } else {
                    playingUrl = null;
                }
                if (playingUrl == null) {
                    composer.startReplaceGroup(1983754485);
                    // Here each branch closes its own group, so the card call that follows is
                    // outside both.
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1983754486);
                    Object closePlayer = composer.rememberedValue();
                    if (closePlayer == empty) {
                        // The close action is created once and resets showPlayer to hide the
                        // dialog.
                        closePlayer = new StateSetterAction(29, showPlayer);
                        composer.updateRememberedValue(closePlayer);
                    }
                    MediaUtilsKt.TrailerDialog(playingUrl, (Function0) closePlayer, composer.real, 48);
                    composer.endGroup(false);
                }
                String backdropUrl = details.backdropUrl;
                // The image and video rules match contentByState. DetailScreen receives the
                // episode from the remembered selection and a new onPlay::invoke reference on each
                // run, together with the shared states.
                mediaCard(backdropUrl == null ? details.posterUrl : backdropUrl, trailerUrl != null && autoplay ? trailerUrl : null, (Boolean) showPlayer.getValue(),
                        ContentLambdas.remember(-1290243815, new DetailScreen(details, status, itemInfo, onPlay::invoke, selection.episode, (b0.s_2) focusHandle, showPlayer, extras, selections, pending), composer), composer, 3072);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block keeps itemInfo, onPlay, autoplay and changed for a restart of this
            // function alone.
            scope.updateBlock = new TrackContentRecompose(itemInfo, onPlay, autoplay, changed);
        }
    }

    /**
     * Draws five 16-unit stars for a rating on a 0–5 scale. Each star is full, half or empty.
     */
    public static final void starRating(float rating, GroupComposer composer, int changed) {
        composer.startRestartGroup(205659435);
        int dirty;
        // The float is compared only when the caller's slot bits (changed & 6) are both zero. When
        // ratingSection forwards its own slot, that result is used as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedFloat(rating) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long starColor = Graphics.color(4293893927L);
            // The direction is passed to each partial draw, so half stars fill from the correct
            // side.
            boolean rtl = composer.consume(UiLocals.layoutDirection) == Direction.Rtl;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            BaseModifier modifier = BaseModifier.instance;
            ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = UiNodeCompanion.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(UiNodeCompanion.setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(UiNodeCompanion.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSupport.set(UiNodeCompanion.setModifier, composer, materialized);
            composer.startReplaceGroup(-1333437036);
            // Stars are numbered from 0, so star index i covers the range i to i + 1 of the
            // rating.
            for (int index = 0; index < 5; index++) {
                // Each star is drawn full, half or empty depending on the remaining rating
                float fill = 1.0F;
                // For a rating of 3.6, stars 0–2 get part 1 and are full, star 3 gets 0.6 and is
                // half, and star 4 is clamped to 0 and stays empty. A part of 0.8 would be full,
                // and 0.25 exactly is half.
                float part = CachedValues.coerceIn(rating - index, 0.0F, 1.0F);
                if (!(part >= 0.75F)) {
                    fill = part >= 0.25F ? 0.5F : 0.0F;
                }
                ModifierChain starModifier = SizeModifiers.size(modifier, 16);
                LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                int starKeyHash = composer.compoundKeyHash;
                LocalMap starLocals = composer.currentLocalMap();
                ModifierChain starMaterialized = ModifierMaterializer.materialize(composer, starModifier);
                NodeFactory starFactory = UiNodeCompanion.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(starFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(UiNodeCompanion.setMeasurePolicy, composer, boxPolicy);
                ComposeSupport.set(UiNodeCompanion.setLocalMap, composer, starLocals);
                NodeSetter setStarKeyHash = UiNodeCompanion.setKeyHash;
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), starKeyHash)) {
                    KeyHashUpdater.update(starKeyHash, composer, starKeyHash, setStarKeyHash);
                }
                ComposeSupport.set(UiNodeCompanion.setModifier, composer, starMaterialized);
                long fontSize = TextUnits.sp(15);
                // An unfilled star is always drawn first as the base, so every position shows a
                // star outline even when fill is 0.
                TextSection.text("\u2605", null, Graphics.color(4282664001L), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        3462, 0, 131058);
                // A coloured star is drawn over the base only when fill is positive.
                // PartialStarDraw receives the fraction to paint.
                if (fill > 0.0F) {
                    composer.startReplaceGroup(-1950710444);
                    long filledSize = TextUnits.sp(15);
                    // The checks are joined with |, so both run every time and keep their slots
                    // aligned. The draw lambda is rebuilt when either fill or rtl changes.
                    boolean drawChanged = composer.changedFloat(fill) | composer.changedBoolean(rtl);
                    Object draw = composer.rememberedValue();
                    if (drawChanged || draw == Composers.empty) {
                        draw = new PartialStarDraw(fill, rtl);
                        composer.updateRememberedValue(draw);
                    }
                    TextSection.text("\u2605", DrawModifiers.drawWithContent(modifier, (Function1) draw), starColor, filledSize, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3462, 0, 131056);
                } else {
                    composer.startReplaceGroup(-1975489271);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the loop's replace group, and then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block keeps rating and changed for the restart.
            scope.updateBlock = new RatingBarLambda(rating, changed);
        }
    }

    /**
     * Shows a button with a fixed resource label and an action icon when str is non-null, and
     * emits nothing when str is null. str is only tested, never displayed.
     */
    public static final void optionalMessage(String str, Function0 onClick, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1274728338);
        // Only str is compared; onClick's slot bits come from the caller's changed value alone.
        int dirty = (composer.changed(str) ? 4 : 2) | changed;
        RestartScope scope;
        PlayerScreen update;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A null str ends the restart group early and attaches its own update block, so the
            // button call is never reached.
            if (str == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new PlayerScreen(str, onClick, changed, 2);
                    scope.updateBlock = update;
                    return;
                }
                return;
            }
            // The label is a string resource, and onClick runs when the button is pressed.
            widgets.Widgets.labeledButton(AppResources.stringResource(2131427369, composer), false, onClick, null, null, AppResources.actionIcon(), null, null, null, 0, null, composer, 432,
                    2008);
        } else {
            composer.skipToGroupEnd();
        }
        // This is the shared exit for the button case and the skipped case. It attaches an update
        // block that differs from the early-exit one only in its last argument.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new PlayerScreen(str, onClick, changed, 3);
        scope.updateBlock = update;
    }
}
