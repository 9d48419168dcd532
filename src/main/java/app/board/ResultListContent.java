/*
 * Emits one row of a lazy list for the index it is given, either an episode card or a live channel
 * entry, depending on which constructor built the instance. Each call reads the item at that index
 * from `items`, derives its label, status and click actions from the captured view model and state
 * objects, and caches those action objects in composer slots. The caches are rebuilt only when
 * their inputs change. Start and end group calls are paired in a fixed order so the composer's
 * group structure stays the same from one recomposition to the next.
 */
package app.board;

import runtime.Composer;
import runtime.ComposeUpdater;
import runtime.ComposerKt;
import runtime.Empty;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.StateValue;
import functions.AnalyticsTracker;
import functions.Callback;
import functions.ContentFunction;
import internal.ArityLambda;
import internal.Objects;
import core.Unit;
import lazylist.LazyItemScope;
import text.TextSection;
import session.Session;
import vector.IconRef;
import icons.Icons;
import listitems.ListItemKt;
import app.data.LiveChannelEntity;
import app.data.ProgressEntry;
import app.media.EpisodeItem;
import app.media.Group;
import app.ui.compose.ComposeUiHelpers;
import app.catalog.ItemViewModel;
import app.catalog.FetchAction;
import app.playback.StatusIcons;
import app.playback2.CardComponents;
import app.cards.ClickWrapper;
import ui.Modifier;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import theme.ThemeColors;
import nodes.ComposeLayoutNode;
import nodes.LayoutNodeSetters;
import nodes.NodeConstructor;
import nodes.CompositeKeySetter;
import render.TextRenderer;
import layout.MeasurePolicy;
import layout.RowLayouts;
import layout.Arrangements;
import collections.ListOps;
import kotlin.collections.ArraysKt;
import actions.ItemAction;
import resources.Closeables;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Arity 4: the item scope, the index, the composer and the changed-flags integer.
 */
public final class ResultListContent extends ArityLambda implements ContentFunction {
    /**
     * Set to 0 by the channel constructor and 1 by the episode constructor; `invoke` sends 1 to
     * the episode branch and anything else to the channel branch.
     */
    public final int kind;
    public final List items;
    public final Object owner;
    public final Object state;
    /**
     * Supplied by both constructors; the two branches use it to build their item actions.
     */
    public final AnalyticsTracker callback;
    /**
     * For episodes this holds a map from item key to `ProgressEntry`; for channels, the currently
     * selected channel, which may be null.
     */
    public final MutableState selection;
    /**
     * For channels, a set of bookmarked stream ids; for episodes, the state passed into each
     * `ItemAction`.
     */
    public final StateValue labels;
    /**
     * Channel list variant: the session, view model, tracker and states are stored in fields
     * shared with the episode variant.
     */
    public ResultListContent(List list, Session session, ChannelListViewModel channelListViewModel, AnalyticsTracker analyticsTracker, MutableState mutableState, StateValue stateValue) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.owner = session;
        this.state = channelListViewModel;
        this.callback = analyticsTracker;
        this.selection = mutableState;
        this.labels = stateValue;
    }
    /**
     * Renders the row for the given index; an index outside `items` makes `get` throw.
     */
    @Override
    public final Object invoke(Object obj, Object n, Object concurrencyGuard, Object retryLimit) {
        int kind = this.kind;
        var unit = Unit.INSTANCE;
        StateValue labels = this.labels;
        Object state = this.state;
        Modifier base = Alignment.Default;
        StateValue selection = this.selection;
        List items = this.items;
        Object owner = this.owner;
        AnalyticsTracker callback = this.callback;
        Empty emptyMarker = ComposerKt.EmptyMarker;
        // Same value as the "changed" bit used in the episode branch; the channel branch uses it
        // when the item scope has changed.
        int i = 4;
        switch (kind) {
            // Episode card branch.
            case 1:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) n).intValue();
                Composer composer = (Composer) concurrencyGuard;
                int intValue2 = ((Number) retryLimit).intValue();
                ItemViewModel viewModel = (ItemViewModel) owner;
                // When the caller gave no change information for the scope (bits 4 and 2 both
                // clear), the composer is asked and 4 (changed) or 2 (unchanged) is recorded; bits
                // 32 and 16 do the same for the index.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changedStable(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changedInt(intValue) ? 32 : 16;
                }
                // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear, for example flags 146. That is the only case in which the composer may
                // skip the row, and it then continues at `skipToGroupEnd` below.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    EpisodeItem item = (EpisodeItem) items.get(intValue);
                    composer.startGroup(-92779363);
                    // A null entry means no progress is recorded for this item's key.
                    ProgressEntry progressEntry = (ProgressEntry) ((Map) selection.getValue()).get(item.key);
                    boolean isSelected = viewModel.isSelected(item);
                    MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(4), Alignments.CenterVertically, composer, 6);
                    // The key hash is read before the node is started, and the stored composite
                    // key is rewritten below only when inserting or when the slot no longer holds
                    // this hash.
                    int i2 = composer.compoundKeyHash;
                    ScopeUpdate currentRecomposeScope = composer.currentRecomposeScope();
                    Modifier materialize = ComposedModifiers.materialize(composer, base);
                    ComposeLayoutNode.Companion.getClass();
                    NodeConstructor nodeConstructor = LayoutNodeSetters.Constructor;
                    composer.startNode();
                    // A new layout node is created only on first insertion; on recomposition the
                    // existing node is reused and its setters updated.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(LayoutNodeSetters.SetMeasurePolicy, composer, rowPolicy);
                    ComposeUpdater.set(LayoutNodeSetters.SetLocals, composer, currentRecomposeScope);
                    CompositeKeySetter compositeKeySetter = LayoutNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Objects.equals(composer.nextSlot(), Integer.valueOf(i2))) {
                        TextRenderer.setCompositeKey(i2, composer, i2, compositeKeySetter);
                    }
                    ComposeUpdater.set(LayoutNodeSetters.SetModifier, composer, materialize);
                    // For example, index 3 and title "Pilot" give "3. Pilot"; a null subtitle
                    // falls back to the group's name.
                    String str = item.index + ". " + item.title;
                    String str2 = item.subtitle;
                    String str3 = str2 == null ? ((Group) state).groupName : str2;
                    float cardWidth = 200;
                    float cardHeight = 112;
                    String status;
                    // Status precedence: selection shows a check mark, then a recorded progress
                    // entry, then progress known to the view model, otherwise nothing. Each branch
                    // opens its own group, so switching between them keeps the group structure
                    // consistent.
                    if (isSelected) {
                        composer.startGroup(1872955057);
                        composer.endGroup(false);
                        status = "✓";
                    } else if (progressEntry != null) {
                        status = StatusIcons.resourceIcon(composer, -355222549, 2131427356, composer, false);
                    } else if (viewModel.hasProgress(item)) {
                        status = StatusIcons.resourceIcon(composer, -355219057, 2131427333, composer, false);
                    } else {
                        composer.startGroup(1873202014);
                        composer.endGroup(false);
                        status = null;
                    }
                    // Fraction is only shown when the entry knows its total
                    Float progress;
                    if (progressEntry != null && progressEntry.durationMs > 0L) {
                        // For example, 30000 ms of 120000 gives 0.25; a zero or negative duration
                        // yields null rather than a division by zero.
                        progress = (float) progressEntry.positionMs / progressEntry.durationMs;
                    } else {
                        progress = null;
                    }
                    // The open action is remembered in a slot and rebuilt only when the item
                    // instance changes or the slot is still empty.
                    boolean changedInstance = composer.changedInstance(item);
                    Object nextSlot = composer.nextSlot();
                    if (changedInstance || nextSlot == emptyMarker) {
                        nextSlot = new ItemAction(16, item, (MutableState) labels);
                        composer.updateSlot(nextSlot);
                    }
                    Callback openAction = (Callback) nextSlot;
                    Objects.checkNotNull(openAction, "action");
                    W.p_2 clickModifier = androidx.compose.ui.focus.a_2.d(base, new ClickWrapper(0, openAction));
                    // Both fetch actions depend on the view model, the item and the tracker, so a
                    // change to any of them rebuilds both.
                    boolean changedInstance2 = composer.changedInstance(viewModel) | composer.changedInstance(item) | composer.changedStable(callback);
                    Object nextSlot2 = composer.nextSlot();
                    if (changedInstance2 || nextSlot2 == emptyMarker) {
                        nextSlot2 = new FetchAction(viewModel, item, callback::invoke, 0);
                        composer.updateSlot(nextSlot2);
                    }
                    boolean changedInstance3 = composer.changedInstance(viewModel) | composer.changedInstance(item) | composer.changedStable(callback);
                    Object nextSlot3 = composer.nextSlot();
                    if (changedInstance3 || nextSlot3 == emptyMarker) {
                        nextSlot3 = new FetchAction(viewModel, item, callback::invoke, 1);
                        composer.updateSlot(nextSlot3);
                    }
                    CardComponents.ActionCard(str, str3, (J4.a_2) nextSlot2, clickModifier, cardWidth, cardHeight, null, status, progress, (J4.a_2) nextSlot3, composer, 221184, 64);
                    Number duration = item.duration;
                    String string;
                    // The duration and elapsed-time texts each come from a string resource only
                    // when the value is present; a missing value still opens and closes a group.
                    if (duration == null) {
                        composer.startGroup(1873811598);
                        composer.endGroup(false);
                        string = null;
                    } else {
                        composer.startGroup(1873811599);
                        string = Closeables.getString(2131427358, new Object[]{Long.valueOf(duration.longValue())}, composer);
                        composer.endGroup(false);
                    }
                    Number elapsedFor = viewModel.elapsedFor(item);
                    String string2;
                    if (elapsedFor == null) {
                        composer.startGroup(1873928716);
                        composer.endGroup(false);
                        string2 = null;
                    } else {
                        composer.startGroup(1873928717);
                        string2 = Closeables.getString(2131427368, new Object[]{Long.valueOf(elapsedFor.longValue())}, composer);
                        composer.endGroup(false);
                    }
                    // Nulls are dropped before joining, so two texts give "A · B", one gives just
                    // that text, and none gives an empty string.
                    String details = ListOps.joinToString(ArraysKt.filterNotNull(new String[]{string, string2}), " · ", null, null, null, 62);
                    // The empty case opens a different group, so both outcomes are closed by the
                    // shared `endGroup` that follows.
                    if (details.length() > 0) {
                        composer.startGroup(1874088770);
                        long packInt = ComposeUiHelpers.packInt(11);
                        long j = ThemeColors.onSurface;
                        TextSection.render$default(details, androidx.compose.foundation.layout.c_2.k(base, cardWidth), j, packInt, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    } else {
                        composer.startGroup(1858067939);
                    }
                    composer.endGroup(false);
                    // Closes, in order, the details group, the layout node started above, and the
                    // row group opened at the start of the branch.
                    composer.endGroup(true);
                    composer.endGroup(false);
                    return unit;
                }
                // Skipped rows still advance the composer past this group so the slot table stays
                // aligned.
                composer.skipToGroupEnd();
                return unit;
            // Channel entry branch, also used for kind 0.
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) n).intValue();
                Composer composer2 = (Composer) concurrencyGuard;
                int intValue4 = ((Number) retryLimit).intValue();
                ChannelListViewModel viewModel2 = (ChannelListViewModel) state;
                // Same flag derivation as the episode branch, with the "changed" value 4 taken
                // from `i`.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= !composer2.changedStable(itemScope2) ? 2 : i;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    LiveChannelEntity liveChannelEntity = (LiveChannelEntity) items.get(intValue3);
                    composer2.startGroup(-1532468915);
                    int i4 = liveChannelEntity.number;
                    long j2 = liveChannelEntity.streamId;
                    String formatIndexedLabel = ComposeUiHelpers.formatIndexedLabel(i4, composer2, liveChannelEntity.name);
                    LiveChannelEntity liveChannelEntity2 = (LiveChannelEntity) selection.getValue();
                    // Channels are matched by stream id, so a different entity object with the
                    // same id still counts as selected.
                    boolean z = liveChannelEntity2 != null && j2 == liveChannelEntity2.streamId;
                    // The bookmark icon is shown only when the stream id is in the bookmarked set;
                    // "↺" marks channels that have archive days.
                    IconRef bookmark = ((Set) labels.getValue()).contains(Long.valueOf(j2)) ? Icons.bookmark() : null;
                    String str4 = liveChannelEntity.archiveDays > 0 ? "↺" : null;
                    Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
                    LiveChannelEntity liveChannelEntity3 = (LiveChannelEntity) selection.getValue();
                    // Only the selected channel gets the extra modifier built with the session;
                    // other rows keep the base modifier after full width is applied.
                    Modifier then = fillMaxWidth2.then((liveChannelEntity3 == null || j2 != liveChannelEntity3.streamId) ? base : androidx.compose.ui.focus.a_2.b(base, (Session) owner));
                    // The first action depends on the tracker as well, while the two `ResetAction`
                    // variants depend only on the view model and the channel, so a tracker change
                    // does not rebuild them.
                    boolean changedInstance4 = composer2.changedInstance(viewModel2) | composer2.changedInstance(liveChannelEntity) | composer2.changedStable(callback);
                    Object nextSlot4 = composer2.nextSlot();
                    if (changedInstance4 || nextSlot4 == emptyMarker) {
                        nextSlot4 = new CategoryActions(viewModel2, liveChannelEntity, callback, 1);
                        composer2.updateSlot(nextSlot4);
                    }
                    boolean changedInstance5 = composer2.changedInstance(viewModel2) | composer2.changedInstance(liveChannelEntity);
                    Object nextSlot5 = composer2.nextSlot();
                    if (changedInstance5 || nextSlot5 == emptyMarker) {
                        nextSlot5 = new ResetAction(viewModel2, liveChannelEntity, 0);
                        composer2.updateSlot(nextSlot5);
                    }
                    boolean changedInstance6 = composer2.changedInstance(viewModel2) | composer2.changedInstance(liveChannelEntity);
                    Object nextSlot6 = composer2.nextSlot();
                    if (changedInstance6 || nextSlot6 == emptyMarker) {
                        nextSlot6 = new ResetAction(viewModel2, liveChannelEntity, 1);
                        composer2.updateSlot(nextSlot6);
                    }
                    ListItemKt.ListItem(formatIndexedLabel, z, (Callback) nextSlot4, then, str4, bookmark, null, (Callback) nextSlot5, (Callback) nextSlot6, 2, null, composer2, 805306368, 1088);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
    /**
     * Episode list variant: the view model goes in `owner` and the group in `state`, the reverse
     * of the slots the channel variant fills.
     */
    public ResultListContent(List list, ItemViewModel itemViewModel, MutableState mutableState, Group group, AnalyticsTracker analyticsTracker, MutableState mutableState2) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.owner = itemViewModel;
        this.selection = mutableState;
        this.state = group;
        this.callback = analyticsTracker;
        this.labels = mutableState2;
    }
}
