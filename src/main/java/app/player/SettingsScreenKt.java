/*
 * Builds the player's settings panel with Compose. SettingsContent reads the track lists, speed,
 * resize mode, live flag and subtitle style from PlayerUiState, turns the current SettingsPage
 * into a title and a list of ListRow entries, and hands them to a lazy column. Each row's click
 * action is held in a composer slot and rebuilt only when a value it captured reports a change.
 * Summary rows wrap onPage, while most option rows capture the view model, page, entry page and
 * both navigation callbacks. formatOffset turns millisecond offsets into labels, and back with
 * parentPage decides whether leaving a page goes up one level or closes the panel.
 */
package app.player;

import com.welvezo.tvplayer.R;
import builder.ListBuilder;
import callbacks.CallbackLambda;
import checks.TypeChecks;
import common.Ranges;
import common.StringResources;
import errors.NoBranchMatchedException;
import functions.Callback;
import functions.ComposableLambda;
import functions.ValueCallback;
import graphics.Colors;
import lambdas.VariantLambda;
import lazy.Session;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.Effects;
import runtime.Empty;
import runtime.RecomposeScope;
import shared.CoroutineUtils;
import shared.LazyLists;
import spacing.Arrangements;
import spacing.Padding;
import spacing.VerticalArrangement;
import state.ListStates;
import text.Strings;
import theme.AppColors;
import ui.Modifier;
import v4.CollectionOps;
import v4.Iterables;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members, so the two option lists below are shared by every composition of the
 * panel.
 */
public abstract class SettingsScreenKt {

    /**
     * Speeds offered on the speed page, in display order; the row whose value equals state.speed
     * exactly is marked selected, and 1.0 is shown as "1x" rather than "1.0x".
     */
    public static final List playbackSpeeds = CoroutineUtils.listOf(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F});
    /**
     * Subtitle delay choices in milliseconds for the delay page, all zero or positive; each is
     * labelled through formatOffset, so 1500 becomes "+" followed by the ms string filled with
     * "1.5".
     */
    public static final List seekOffsets = CoroutineUtils.listOf(new Long[]{0L, 250L, 500L, 1000L, 1500L, 2000L, 3000L, 5000L});

    /**
     * The int i carries the caller's change bits: bit 0 forces execution, and each parameter after
     * it owns a three-bit slot that is 1 when unchanged and 2 when changed, filled in below
     * whenever the caller left the slot at zero.
     */
    public static final void SettingsContent(PlayerViewModel viewModel, PlayerUiState state, SettingsPage page, kotlin.jvm.functions.Function1 onPage, kotlin.jvm.functions.Function0 onClose, Modifier modifier, SettingsPage settings, Composer composer, int i) {
        // State fields are copied into locals once so every branch below reads the same snapshot.
        long subtitleDelayMs = state.subtitleDelayMs;
        boolean autoQuality = state.autoQuality;
        float speed = state.speed;
        int resizeMode = state.resizeMode;
        List audioTracks = state.audioTracks;
        List videoTracks = state.videoTracks;
        List textTracks = state.textTracks;
        // Opens the restart group that endRestartGroup closes at the end; the two calls must stay
        // paired on every path, including the skip path.
        composer.startRestartGroup(-535162564);
        // Change flags of each parameter, two or three bits per parameter
        int dirty;
        // When the viewModel slot is zero the composer compares it itself: 4 sets the slot to
        // changed and 2 sets it to unchanged; bit 8 selects an instance comparison instead of an
        // equality comparison.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The same pattern repeats for each parameter at the next slot: state uses 32/16, page
        // 256/128 by ordinal, onPage 2048/1024, onClose 16384/8192, and modifier 131072/65536.
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInt(page.ordinal()) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPage) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // Stays -1 until the row scan after the page branches finds a selected row.
        int selectedIndex = -1;
        // A null settings page is compared as ordinal -1, so switching between null and any real
        // page still counts as a change; its slot is 1048576 when changed and 524288 when not.
        int flags = (i & 0x180000) == 0 ? dirty | (composer.changedInt(settings == null ? -1 : settings.ordinal()) ? 1048576 : 524288) : dirty;
        boolean defaultChanged = false;
        // The mask keeps bit 0 and the low bit of all seven slots, and 599186 is that mask with
        // bit 0 clear, so the body is skipped only when nothing is forced and every slot reads
        // unchanged; any changed slot clears its low bit and breaks the equality.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            // Live requests get no speed row on the main page.
            boolean isLive = state.request.isLive();
            // Also used as the value of the main page's subtitle row when no text track is
            // selected, and as the label of the off row on the subtitle page.
            String subtitleOffLabel = StringResources.string(R.string.player_settings_subtitle_off, composer);
            // Starts as the auto text; the main page may overwrite it with the chosen video
            // track's label, while the quality page uses it unchanged for its auto row.
            String qualityLabel = StringResources.string(R.string.player_settings_auto, composer);
            composer.startReplaceGroup(1104873142);
            // The position of each size label matches style.size, which the subtitle and size
            // pages use directly as a list index.
            Iterable sizeIds = CoroutineUtils.listOf(new Integer[]{
                    R.string.player_subtitle_size_small,
                    R.string.player_subtitle_size_medium,
                    R.string.player_subtitle_size_large,
                    R.string.player_subtitle_size_xlarge});
            // Each label list is resolved inside its own replace group so the string lookups keep
            // a stable slot position between compositions.
            ArrayList sizeOptions = new ArrayList<>(Iterables.sizeOrDefault(sizeIds, 10));
            for (Number number : (Iterable<Number>) sizeIds) {
                sizeOptions.add(StringResources.string(number.intValue(), composer));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1104877366);
            // Label positions match style.color.
            Iterable colorIds = CoroutineUtils.listOf(new Integer[]{
                    R.string.player_subtitle_color_white,
                    R.string.player_subtitle_color_yellow,
                    R.string.player_subtitle_color_green});
            ArrayList colorOptions = new ArrayList<>(Iterables.sizeOrDefault(colorIds, 10));
            for (Number number : (Iterable<Number>) colorIds) {
                colorOptions.add(StringResources.string(number.intValue(), composer));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1104882038);
            // Label positions match style.background.
            Iterable backgroundIds = CoroutineUtils.listOf(new Integer[]{
                    R.string.player_subtitle_background_none,
                    R.string.player_subtitle_background_semi_black,
                    R.string.player_subtitle_background_black});
            ArrayList backgroundOptions = new ArrayList<>(Iterables.sizeOrDefault(backgroundIds, 10));
            for (Number number : (Iterable<Number>) backgroundIds) {
                backgroundOptions.add(StringResources.string(number.intValue(), composer));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1104888566);
            // Label positions match state.resizeMode; the main page clamps the mode to the last
            // position before looking it up.
            Iterable resizeIds = CoroutineUtils.listOf(new Integer[]{
                    R.string.player_resize_fit,
                    R.string.player_resize_fill,
                    R.string.player_resize_zoom,
                    R.string.player_resize_fixed_width,
                    R.string.player_resize_fixed_height});
            ArrayList resizeOptions = new ArrayList<>(Iterables.sizeOrDefault(resizeIds, 10));
            for (Number number : (Iterable<Number>) resizeIds) {
                resizeOptions.add(StringResources.string(number.intValue(), composer));
            }
            composer.endReplaceGroup();
            // The three indices select the current labels on the subtitle page and decide which
            // row is marked on the size, color and background pages.
            SubtitleStyle style = state.subtitleStyle;
            int sizeIndex = style.size;
            int colorIndex = style.color;
            int backgroundIndex = style.background;
            // Each branch below sets title and rows and wraps its work in a replace group, so the
            // remembered slots read inside one page never line up with those of another.
            int ordinal = page.ordinal();
            // Marker the composer returns for a slot that has never been written; every action
            // below is created when its slot holds this or when one of its captured parameters
            // changed.
            Empty empty = ComposerKt.EMPTY;
            String title;
            List rows;
            // Ordinal 0 builds the summary list, one row per setting, each showing the current
            // value and opening a sub-page through onPage.
            if (ordinal == 0) {
                composer.startReplaceGroup(-107937225);
                title = StringResources.string(R.string.player_settings_title, composer);
                ListBuilder builder = CoroutineUtils.newListBuilder();
                String audioLabel = StringResources.string(R.string.player_settings_audio, composer);
                // Finds the first selected audio track, leaving null when none is selected or the
                // list is empty.
                Iterator audioIterator = audioTracks.iterator();
                Object selectedAudio;
                do {
                    if (!audioIterator.hasNext()) {
                        selectedAudio = null;
                        break;
                    }
                    selectedAudio = audioIterator.next();
                } while (!((TrackOption) selectedAudio).isSelected());
                TrackOption audioTrack = (TrackOption) selectedAudio;
                String audioValue;
                // Falls back to a dash when no track is selected or the selected track has no
                // label.
                if (audioTrack == null || (audioValue = audioTrack.getLabel()) == null) {
                    audioValue = "\u2014";
                }
                // Extracts the onPage slot; 2048 means onPage changed, so every summary action
                // wrapping it must be rebuilt instead of reused.
                int onPageFlags = flags & 0x1c00;
                Object audioAction = composer.rememberedValue();
                if (onPageFlags == 2048 || audioAction == empty) {
                    // CallbackLambda wraps onPage with a fixed tag, and each summary row uses a
                    // different tag.
                    audioAction = new CallbackLambda(onPage, 17);
                    composer.updateRememberedValue(audioAction);
                }
                builder.add(new ListRow(audioLabel, audioValue, false, (Callback) audioAction, 4));
                String subtitleLabel = StringResources.string(R.string.player_settings_subtitle, composer);
                // Same first-selected search over text tracks; with no selection the row shows the
                // off label.
                Iterator subtitleIterator = textTracks.iterator();
                Object selectedSubtitle;
                do {
                    if (!subtitleIterator.hasNext()) {
                        selectedSubtitle = null;
                        break;
                    }
                    selectedSubtitle = subtitleIterator.next();
                } while (!((TrackOption) selectedSubtitle).isSelected());
                TrackOption subtitleTrack = (TrackOption) selectedSubtitle;
                String subtitleValue;
                if (subtitleTrack == null || (subtitleValue = subtitleTrack.getLabel()) == null) {
                    subtitleValue = subtitleOffLabel;
                }
                Object subtitleAction = composer.rememberedValue();
                if (onPageFlags == 2048 || subtitleAction == empty) {
                    subtitleAction = new CallbackLambda(onPage, 13);
                    composer.updateRememberedValue(subtitleAction);
                }
                builder.add(new ListRow(subtitleLabel, subtitleValue, false, (Callback) subtitleAction, 4));
                // The quality row appears only when there is more than one video track to choose
                // between.
                if (videoTracks.size() > 1) {
                    composer.startReplaceGroup(-510123697);
                    String qualityTitle = StringResources.string(R.string.player_settings_quality, composer);
                    // With auto quality on, the row keeps the auto text; otherwise it shows the
                    // selected video track's label, or null when none is selected.
                    if (!autoQuality) {
                        Iterator videoIterator = videoTracks.iterator();
                        Object selectedVideo;
                        do {
                            if (!videoIterator.hasNext()) {
                                selectedVideo = null;
                                break;
                            }
                            selectedVideo = videoIterator.next();
                        } while (!((TrackOption) selectedVideo).isSelected());
                        TrackOption videoTrack = (TrackOption) selectedVideo;
                        if (videoTrack != null) {
                            qualityLabel = videoTrack.getLabel();
                        } else {
                            qualityLabel = null;
                        }
                    }
                    Object qualityAction = composer.rememberedValue();
                    if (onPageFlags == 2048 || qualityAction == empty) {
                        qualityAction = new CallbackLambda(onPage, 14);
                        composer.updateRememberedValue(qualityAction);
                    }
                    builder.add(new ListRow(qualityTitle, qualityLabel, false, (Callback) qualityAction, 4));
                } else {
                    // The else branch opens and closes an empty group so the group structure stays
                    // balanced whichever branch runs.
                    composer.startReplaceGroup(1361839876);
                }
                composer.endReplaceGroup();
                if (!isLive) {
                    composer.startReplaceGroup(-510116219);
                    String speedLabel = StringResources.string(R.string.player_settings_speed, composer);
                    // 1.0 is special-cased because string concatenation would give "1.0x"; 1.5
                    // gives "1.5x" and 0.75 gives "0.75x".
                    String speedValue = speed == 1.0F ? "1x" : speed + "x";
                    Object speedAction = composer.rememberedValue();
                    if (onPageFlags == 2048 || speedAction == empty) {
                        speedAction = new CallbackLambda(onPage, 15);
                        composer.updateRememberedValue(speedAction);
                    }
                    builder.add(new ListRow(speedLabel, speedValue, false, (Callback) speedAction, 4));
                } else {
                    composer.startReplaceGroup(1361839876);
                }
                composer.endReplaceGroup();
                String resizeLabel = StringResources.string(R.string.player_settings_resize, composer);
                // The mode is clamped to the last label index, so with five labels a mode of 7
                // shows the label at position 4.
                String resizeValue = (String) resizeOptions.get(Ranges.coerceAtMost(resizeMode, CoroutineUtils.lastIndex(resizeOptions)));
                Object resizeAction = composer.rememberedValue();
                if (onPageFlags == 2048 || resizeAction == empty) {
                    resizeAction = new CallbackLambda(onPage, 16);
                    composer.updateRememberedValue(resizeAction);
                }
                builder.add(new ListRow(resizeLabel, resizeValue, false, (Callback) resizeAction, 4));
                // Builds the finished row list from the builder.
                rows = CoroutineUtils.build(builder);
                composer.endReplaceGroup();
            } else if (ordinal == 1) {
                composer.startReplaceGroup(-106959578);
                title = StringResources.string(R.string.player_settings_audio, composer);
                // Ordinal 1 lists the audio tracks, or a single no-audio row when the list is
                // empty.
                if (audioTracks.isEmpty()) {
                    composer.startReplaceGroup(1104931669);
                    String noAudioLabel = StringResources.string(R.string.player_settings_no_audio, composer);
                    Object action = composer.rememberedValue();
                    // This action captures nothing from the parameters, so it is created once and
                    // then reused for as long as the slot lives.
                    if (action == empty) {
                        action = new VariantLambda(25);
                        composer.updateRememberedValue(action);
                    }
                    rows = CoroutineUtils.singleList(new ListRow(noAudioLabel, null, false, (Callback) action, 6));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-106762883);
                    ArrayList trackRows = new ArrayList<>(Iterables.sizeOrDefault(audioTracks, 10));
                    rows = trackRows;
                    for (TrackOption track : (Iterable<TrackOption>) audioTracks) {
                        String label = track.getLabel();
                        boolean selected = track.isSelected();
                        // The action is rebuilt when the view model, this track, page, settings,
                        // onPage or onClose changed; the viewModel test uses the slot value 4 or,
                        // when bit 8 is set, an instance comparison.
                        boolean changed = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(track)
                                | (flags & 0x380) == 256 | (flags & 0x380000) == 1048576 | (flags & 0x1c00) == 2048
                                | (flags & 0xe000) == 16384;
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            // Each track row captures the view model, its track, both pages and
                            // both callbacks; the final argument is the audio tag used by
                            // DeferredPageAction.
                            action = new DeferredPageAction(viewModel, track, page, settings, onPage, onClose, 1);
                            composer.updateRememberedValue(action);
                        }
                        trackRows.add(new ListRow(label, null, selected, (Callback) action, 2));
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (ordinal == 2) {
                composer.startReplaceGroup(-106583641);
                title = StringResources.string(R.string.player_settings_subtitle, composer);
                ListBuilder builder = CoroutineUtils.newListBuilder();
                // With no text tracks a placeholder row comes first and the off row further down
                // is left out.
                if (textTracks.isEmpty()) {
                    composer.startReplaceGroup(1044069535);
                    String noSubtitleLabel = StringResources.string(R.string.player_settings_no_subtitle, composer);
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new VariantLambda(25);
                        composer.updateRememberedValue(action);
                    }
                    builder.add(new ListRow(noSubtitleLabel, null, false, (Callback) action, 6));
                } else {
                    composer.startReplaceGroup(-1998807428);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1104946989);
                // Track rows follow the same rebuild rule as audio rows but pass the text tag to
                // DeferredPageAction.
                for (TrackOption track : (List<TrackOption>) textTracks) {
                    String label = track.getLabel();
                    boolean selected = track.isSelected();
                    boolean changed = (flags & 0x380) == 256
                            | (((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(track))
                            | (flags & 0x380000) == 1048576 | (flags & 0x1c00) == 2048 | (flags & 0xe000) == 16384;
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        DeferredPageAction trackAction = new DeferredPageAction(viewModel, track, page, settings, onPage, onClose, 2);
                        composer.updateRememberedValue(trackAction);
                        action = trackAction;
                    }
                    builder.add(new ListRow(label, null, selected, (Callback) action, 2));
                }
                composer.endReplaceGroup();
                if (!textTracks.isEmpty()) {
                    composer.startReplaceGroup(1044077792);
                    // The "off" row is selected when no subtitle track is
                    boolean noneSelected = true;
                    // A list known to be empty skips the scan and keeps noneSelected true;
                    // otherwise the first selected track clears it.
                    if (!TypeChecks.isCollection(textTracks) || !textTracks.isEmpty()) {
                        Iterator iterator = textTracks.iterator();
                        while (iterator.hasNext()) {
                            if (((TrackOption) iterator.next()).isSelected()) {
                                noneSelected = false;
                                break;
                            }
                        }
                    }
                    // The off action depends on no single track, so only the view model, page,
                    // settings and callbacks can force it to be rebuilt.
                    boolean changed = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel))
                            | (flags & 0x380) == 256 | (flags & 0x380000) == 1048576
                            | (flags & 0x1c00) == 2048 | (flags & 0xe000) == 16384;
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        DispatchPageAction offAction = new DispatchPageAction(1, onClose, onPage, viewModel, page, settings);
                        composer.updateRememberedValue(offAction);
                        action = offAction;
                    }
                    builder.add(new ListRow(subtitleOffLabel, null, noneSelected, (Callback) action, 2));
                } else {
                    composer.startReplaceGroup(-1998807428);
                }
                composer.endReplaceGroup();
                String sizeLabel = StringResources.string(R.string.player_settings_size, composer);
                // The style indices are used as list positions as they are, so style.size 2 shows
                // the third size label.
                String sizeValue = (String) sizeOptions.get(sizeIndex);
                // Like the summary page, these four value rows are rebuilt only when onPage
                // changed or their slot is empty.
                int onPageFlags = flags & 0x1c00;
                Object sizeAction = composer.rememberedValue();
                if (onPageFlags == 2048 || sizeAction == empty) {
                    sizeAction = new CallbackLambda(onPage, 18);
                    composer.updateRememberedValue(sizeAction);
                }
                builder.add(new ListRow(sizeLabel, sizeValue, false, (Callback) sizeAction, 4));
                String colorLabel = StringResources.string(R.string.player_settings_color, composer);
                String colorValue = (String) colorOptions.get(colorIndex);
                Object colorAction = composer.rememberedValue();
                if (onPageFlags == 2048 || colorAction == empty) {
                    colorAction = new CallbackLambda(onPage, 19);
                    composer.updateRememberedValue(colorAction);
                }
                builder.add(new ListRow(colorLabel, colorValue, false, (Callback) colorAction, 4));
                String backgroundLabel = StringResources.string(R.string.player_settings_background, composer);
                String backgroundValue = (String) backgroundOptions.get(backgroundIndex);
                Object backgroundAction = composer.rememberedValue();
                if (onPageFlags == 2048 || backgroundAction == empty) {
                    backgroundAction = new CallbackLambda(onPage, 20);
                    composer.updateRememberedValue(backgroundAction);
                }
                builder.add(new ListRow(backgroundLabel, backgroundValue, false, (Callback) backgroundAction, 4));
                String delayLabel = StringResources.string(R.string.player_settings_delay, composer);
                // A zero delay shows "0"; any other value gets the "+" prefix and the ms resource.
                String delayValue = formatOffset(subtitleDelayMs, composer);
                Object delayAction = composer.rememberedValue();
                if (onPageFlags == 2048 || delayAction == empty) {
                    delayAction = new CallbackLambda(onPage, 21);
                    composer.updateRememberedValue(delayAction);
                }
                builder.add(new ListRow(delayLabel, delayValue, false, (Callback) delayAction, 4));
                rows = CoroutineUtils.build(builder);
                composer.endReplaceGroup();
            } else if (ordinal == 3) {
                // Ordinal 3 lists the size labels and marks the one whose position equals
                // style.size.
                composer.startReplaceGroup(-105494642);
                title = StringResources.string(R.string.player_settings_size, composer);
                ArrayList sizeRows = new ArrayList<>(Iterables.sizeOrDefault(sizeOptions, 10));
                int count = sizeOptions.size();
                int index = 0;
                int position = 0;
                // position walks the list while index counts rows; a negative index means the
                // counter wrapped past the int range, and that path throws.
                while (position < count) {
                    Object option = sizeOptions.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CoroutineUtils.throwIndexOverflow();
                        throw null;
                    }
                    String label = (String) option;
                    boolean selected = index == sizeIndex;
                    // Also rebuilds when the style instance or the row index changed, because both
                    // are captured by SubtitleStyleAction.
                    boolean changed = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(style) | composer.changedInt(index)
                            | (flags & 0x380) == 256 | (flags & 0x380000) == 1048576 | (flags & 0x1c00) == 2048
                            | (flags & 0xe000) == 16384;
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        // The final argument selects which style field this row sets: 0 here, 1 on
                        // the color page and 2 on the background page.
                        SubtitleStyleAction styleAction = new SubtitleStyleAction(viewModel, style, index, page, settings, onPage, onClose, 0);
                        composer.updateRememberedValue(styleAction);
                        action = styleAction;
                    }
                    sizeRows.add(new ListRow(label, null, selected, (Callback) action, 2));
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                rows = sizeRows;
            } else if (ordinal == 4) {
                // Ordinal 4 repeats the size page's pattern for color labels, marking the row at
                // style.color.
                composer.startReplaceGroup(-105241558);
                title = StringResources.string(R.string.player_settings_color, composer);
                ArrayList colorRows = new ArrayList<>(Iterables.sizeOrDefault(colorOptions, 10));
                int count = colorOptions.size();
                int index = 0;
                int position = 0;
                while (position < count) {
                    Object option = colorOptions.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CoroutineUtils.throwIndexOverflow();
                        throw null;
                    }
                    String label = (String) option;
                    boolean selected = index == colorIndex;
                    boolean changed = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(style) | composer.changedInt(index)
                            | (flags & 0x380) == 256 | (flags & 0x380000) == 1048576 | (flags & 0x1c00) == 2048
                            | (flags & 0xe000) == 16384;
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        SubtitleStyleAction styleAction = new SubtitleStyleAction(viewModel, style, index, page, settings, onPage, onClose, 1);
                        composer.updateRememberedValue(styleAction);
                        action = styleAction;
                    }
                    colorRows.add(new ListRow(label, null, selected, (Callback) action, 2));
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                rows = colorRows;
            } else if (ordinal == 5) {
                // Ordinal 5 repeats the pattern for background labels, marking the row at
                // style.background.
                composer.startReplaceGroup(-104979050);
                title = StringResources.string(R.string.player_settings_background, composer);
                ArrayList backgroundRows = new ArrayList<>(Iterables.sizeOrDefault(backgroundOptions, 10));
                int count = backgroundOptions.size();
                int index = 0;
                int position = 0;
                while (position < count) {
                    Object option = backgroundOptions.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CoroutineUtils.throwIndexOverflow();
                        throw null;
                    }
                    String label = (String) option;
                    boolean selected = index == backgroundIndex;
                    boolean changed = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(style) | composer.changedInt(index)
                            | (flags & 0x380) == 256 | (flags & 0x380000) == 1048576 | (flags & 0x1c00) == 2048
                            | (flags & 0xe000) == 16384;
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        SubtitleStyleAction styleAction = new SubtitleStyleAction(viewModel, style, index, page, settings, onPage, onClose, 2);
                        composer.updateRememberedValue(styleAction);
                        action = styleAction;
                    }
                    backgroundRows.add(new ListRow(label, null, selected, (Callback) action, 2));
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                rows = backgroundRows;
            } else if (ordinal == 6) {
                // Ordinal 6 lists the fixed delay offsets; a row is selected only when its offset
                // equals the current delay exactly, so a delay of 750 marks no row.
                composer.startReplaceGroup(-104702871);
                title = StringResources.string(R.string.player_settings_delay, composer);
                ArrayList delayRows = new ArrayList<>(Iterables.sizeOrDefault(seekOffsets, 10));
                for (Number number : (Iterable<Number>) seekOffsets) {
                    long offset = number.longValue();
                    String label = formatOffset(offset, composer);
                    boolean selected = offset == subtitleDelayMs;
                    // The offset itself is compared through changedLong because each action
                    // captures it.
                    boolean changed = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedLong(offset)
                            | (flags & 0x380) == 256 | (flags & 0x380000) == 1048576 | (flags & 0x1c00) == 2048
                            | (flags & 0xe000) == 16384;
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        SettleTimeoutAction delayAction = new SettleTimeoutAction(viewModel, offset, page, settings, onPage, onClose);
                        composer.updateRememberedValue(delayAction);
                        action = delayAction;
                    }
                    delayRows.add(new ListRow(label, null, selected, (Callback) action, 2));
                }
                composer.endReplaceGroup();
                rows = delayRows;
            } else if (ordinal == 7) {
                // Ordinal 7 shows an auto row followed by one row per video track.
                composer.startReplaceGroup(-104447648);
                title = StringResources.string(R.string.player_settings_quality, composer);
                boolean auto = state.autoQuality;
                int viewModelFlags = flags & 0xe;
                int pageFlags = flags & 0x380;
                int entryFlags = flags & 0x380000;
                int onPageFlags = flags & 0x1c00;
                int onCloseFlags = flags & 0xe000;
                // The slot masks are pulled out once because the auto row and every track row test
                // the same five parameters.
                boolean changed = (viewModelFlags == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel))
                        | pageFlags == 256 | entryFlags == 1048576 | onPageFlags == 2048 | onCloseFlags == 16384;
                Object autoAction = composer.rememberedValue();
                if (changed || autoAction == empty) {
                    DispatchPageAction defaultAction = new DispatchPageAction(0, onClose, onPage, viewModel, page, settings);
                    composer.updateRememberedValue(defaultAction);
                    autoAction = defaultAction;
                }
                // The auto row is selected exactly when auto quality is on and uses the auto text
                // still held in qualityLabel.
                List autoRow = CoroutineUtils.singleList(new ListRow(qualityLabel, null, auto, (Callback) autoAction, 2));
                ArrayList trackRows = new ArrayList<>(Iterables.sizeOrDefault(videoTracks, 10));
                for (TrackOption track : (Iterable<TrackOption>) videoTracks) {
                    String label = track.getLabel();
                    // A track is marked only when auto is off, so with auto on and a track flagged
                    // selected only the auto row is highlighted.
                    boolean selected = !autoQuality && track.isSelected();
                    boolean trackChanged = (viewModelFlags == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(track)
                            | pageFlags == 256 | entryFlags == 1048576 | onPageFlags == 2048 | onCloseFlags == 16384;
                    Object action = composer.rememberedValue();
                    if (trackChanged || action == empty) {
                        DeferredPageAction trackAction = new DeferredPageAction(viewModel, track, page, settings, onPage, onClose, 0);
                        composer.updateRememberedValue(trackAction);
                        action = trackAction;
                    }
                    trackRows.add(new ListRow(label, null, selected, (Callback) action, 2));
                }
                // Concatenates the rows with the auto row first, so a list of three tracks yields
                // four rows.
                rows = CollectionOps.plus(autoRow, trackRows);
                composer.endReplaceGroup();
            } else if (ordinal == 8) {
                // Ordinal 8 lists the speed choices with the same "1x" labelling as the summary
                // row.
                composer.startReplaceGroup(-104097720);
                title = StringResources.string(R.string.player_settings_speed, composer);
                ArrayList speedRows = new ArrayList<>(Iterables.sizeOrDefault(playbackSpeeds, 10));
                for (Number number : (Iterable<Number>) playbackSpeeds) {
                    float value = number.floatValue();
                    String label = value == 1.0F ? "1x" : value + "x";
                    boolean selected = value == speed;
                    // The speed value is captured by the action, so its change is checked with
                    // changedFloat.
                    boolean changed = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedFloat(value)
                            | (flags & 0x380) == 256 | (flags & 0x380000) == 1048576 | (flags & 0x1c00) == 2048
                            | (flags & 0xe000) == 16384;
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        ResizeModeSetter speedAction = new ResizeModeSetter(viewModel, value, page, settings, onPage, onClose);
                        composer.updateRememberedValue(speedAction);
                        action = speedAction;
                    }
                    speedRows.add(new ListRow(label, null, selected, (Callback) action, 2));
                }
                composer.endReplaceGroup();
                rows = speedRows;
            } else {
                // Any ordinal past 9 opens and closes an empty group before throwing, which keeps
                // the group structure balanced up to the point of failure.
                if (ordinal != 9) {
                    composer.startReplaceGroup(1104898822);
                    composer.endReplaceGroup();
                    throw new NoBranchMatchedException();
                }
                // Ordinal 9 lists resize labels and marks the row whose index equals resizeMode;
                // unlike the summary row, no clamping is done here.
                composer.startReplaceGroup(-103877310);
                title = StringResources.string(R.string.player_settings_resize, composer);
                ArrayList resizeRows = new ArrayList<>(Iterables.sizeOrDefault(resizeOptions, 10));
                int count = resizeOptions.size();
                int index = 0;
                int position = 0;
                while (position < count) {
                    Object option = resizeOptions.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CoroutineUtils.throwIndexOverflow();
                        throw null;
                    }
                    String label = (String) option;
                    boolean selected = index == resizeMode;
                    boolean changed = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInt(index)
                            | (flags & 0x380) == 256 | (flags & 0x380000) == 1048576 | (flags & 0x1c00) == 2048
                            | (flags & 0xe000) == 16384;
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        ResizeModeAction resizeAction = new ResizeModeAction(index, onClose, onPage, viewModel, page, settings);
                        composer.updateRememberedValue(resizeAction);
                        action = resizeAction;
                    }
                    resizeRows.add(new ListRow(label, null, selected, (Callback) action, 2));
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                rows = resizeRows;
            }
            // Reused below both for the remembered value and for the rebuild test of the list
            // content.
            int pageFlags = flags & 0x380;
            Object rememberedState = composer.rememberedValue();
            // A fresh focus requester is taken whenever page changed (slot value 256). Otherwise
            // the remembered one is reused.
            if (pageFlags == 256 || rememberedState == empty) {
                rememberedState = b0.s_2.create();
                composer.updateRememberedValue(rememberedState);
            }
            // The cast relies on the slot always being written by the create call just above.
            b0.s_2 session = (b0.s_2) rememberedState;
            int position = 0;
            // Picks the first selected row as the initial position; the summary page builds every
            // row unselected, so it falls back to 0, and with speed 1.25 the speed page gives 3.
            for (ListRow row : (List<ListRow>) rows) {
                if (row.isSelected()) {
                    selectedIndex = position;
                    break;
                }
                position++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            // The effect object is rebuilt only when the held value changes, and launchedEffect is
            // keyed on page so it runs again after each page switch.
            boolean sessionChanged = composer.changed(session);
            Object effect = composer.rememberedValue();
            if (sessionChanged || effect == empty) {
                effect = new PlayerDisposeEffect(session, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((kotlin.jvm.functions.Function2) effect, composer, page);
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 380));
            // The panel background is the theme panel color at 94 percent opacity, drawn behind
            // the sized modifier chain.
            Modifier panelModifier = androidx.compose.foundation.a_2.c(Colors.withAlpha(0.94F, AppColors.panel()), sizedModifier);
            Padding padding = androidx.compose.foundation.layout.a_2.a(16);
            VerticalArrangement arrangement = Arrangements.spacedBy(4);
            // Rebuilds the column's content lambda when any value it captures changed: the title,
            // page, settings, onPage, onClose, the rows instance, the selected index or the held
            // value.
            boolean contentChanged = composer.changed(title) | pageFlags == 256 | (flags & 0x380000) == 1048576 | (flags & 0x1c00) == 2048
                    | ((flags & 0xe000) == 16384 ? true : defaultChanged) | composer.changedInstance(rows) | composer.changedInt(selectedIndex) | composer.changed(session);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                SettingsListContent listContent = new SettingsListContent(rows, page, title, settings, onPage, onClose, selectedIndex, session);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // Rows, title, selected index and callbacks all reach the column only through the
            // remembered content lambda.
            LazyLists.column(panelModifier, null, padding, arrangement, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 24960, 490);
        } else {
            // Nothing changed, so the composer keeps the previous output of this group as it is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed; the stored lambda calls
        // SettingsContent again with the same arguments and the original change bits.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SettingsPanelComposable(viewModel, state, page, onPage, onClose, modifier, settings, i));
        }
    }

    /**
     * Goes up to the parent page when one exists, otherwise closes the panel, so pressing back on
     * the entry page closes rather than navigating.
     */
    public static final void back(SettingsPage settings, SettingsPage entry, kotlin.jvm.functions.Function1 onPage, kotlin.jvm.functions.Function0 onClose) {
        SettingsPage settingsParentPage = parentPage(settings, entry);
        if (settingsParentPage != null) {
            onPage.invoke(settingsParentPage);
        } else {
            onClose.invoke();
        }
    }

    /**
     * Returns "0" for zero, whole seconds as integers, and fractions with at most two decimals;
     * every nonzero value is prefixed with "+" and passed through the ms resource.
     */
    public static final String formatOffset(long offset, Composer composer) {
        composer.startReplaceGroup(-1739440967);
        String text;
        if (offset == 0L) {
            text = "0";
        } else {
            long divisor = 1000;
            // Whole seconds skip float formatting entirely: 3000 gives "3" and 2000 gives "2".
            if (offset % divisor == 0L) {
                text = String.valueOf(offset / divisor);
            } else {
                // Locale.US keeps '.' as the decimal separator that the trimming relies on; 250
                // gives "0.25", and 500 gives "0.50", which trims to "0.5".
                String formatted = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(offset / 1000.0F)}, 1));
                // Zeros are trimmed before the dot, so a value such as 10001 that formats as
                // "10.00" becomes "10." and then "10"; reversing the order would leave "10.00".
                text = Strings.trimEnd(Strings.trimEnd(formatted, '0'), '.');
            }
            text = "+" + StringResources.formattedString(R.string.player_settings_offset_ms, new Object[]{text}, composer);
        }
        // Closes the replace group opened at the start of the method.
        composer.end(false);
        return text;
    }

    /**
     * Returns the page that back should go to, or null when back should close the panel instead.
     */
    public static final SettingsPage parentPage(SettingsPage page, SettingsPage entry) {
        // The switch works on the mapped index rather than the raw ordinal.
        int index = PageSwitchMap.settingsPageMapping[page.ordinal()];
        // The page the panel was entered on has no parent, so this returns null and back
        // closes instead of going up.
        if (page != entry) {
            // Index 1 falls through to null, indices 4 through 7 go back to the subtitle page, and
            // every other index goes back to the root page.
            switch (index) {
                case 1:
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                    return SettingsPage.Subtitles;
                default:
                    return SettingsPage.Root;
            }
        }
        return null;
    }
}
