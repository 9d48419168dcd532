/*
 * Draws one row of a lazy list of player options. invoke dispatches on kind: 0 treats items as
 * LiveChannelEntity values and any other kind as MediaEntry values. Both paths read item i, mark
 * it selected when its id equals state.request.id, attach focusRequester to that row alone, and
 * remember a click action that passes the row to onSelect. The remembered action is rebuilt only
 * when its inputs change, so recompositions keep the same callback instance.
 */
package app.player;

import app.ui.list.ItemClickAction;
import app.ui.list.ToggleCallbackAction;
import catalog.MediaEntry;
import compose.Composer;
import compose.Slots;
import app.data.LiveChannelEntity;
import focus.Session;
import functions.AnalyticsTracker;
import functions.Callback;
import functions.ContentFunction;
import graphics.VectorIcon;
import icons.Icons;
import intrinsics.ArityLambda;
import app.ui.compose.ComposeUiHelpers;
import lang.Unit;
import lists.LazyItemScope;
import modifier.EmptyModifier;
import modifier.Modifier;
import strings.Texts;
import widgets.ListItemKt;
import java.util.List;

/** Composes one list row: a channel for kind 0, a media entry otherwise. */
public final class OptionListContent extends ArityLambda implements ContentFunction {

    /**
     * Chooses the row layout in invoke; it is fixed per instance, so every row drawn by one
     * instance uses the same layout.
     */
    public final int kind;
    /**
     * Indexed by the row index passed to invoke; the element type must match kind or the cast
     * fails.
     */
    public final List items;
    public final PlayerUiState state;
    public final Session focusRequester;
    public final AnalyticsTracker onSelect;

    /**
     * Arity 4 matches the scope, index, composer and changed-flags arguments of invoke.
     */
    public OptionListContent(List items, PlayerUiState state, Session focusRequester, AnalyticsTracker onSelect, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object p4) {
        switch (kind) {
            case 0: return invokeInternal((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) composer, ((Number) p4).intValue());
            default: return invokeEntry((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) composer, ((Number) p4).intValue());
        }
    }

    private Object invokeInternal(LazyItemScope $this$items, int i, Composer composer, int $changed) {
        int flags = $changed;
        // Flags follow the composer's convention: bits 2/4 report the item scope and 16/32 the
        // index, each asked of the composer when the caller left it clear; the body may be skipped
        // only when flags & 147 equals 146.
        if ((flags & 6) == 0) flags |= composer.changed($this$items) ? 4 : 2;
        if (($changed & 48) == 0) flags |= composer.changed(i) ? 32 : 16;
        // Starts true and is cleared below when this channel's stream id differs from the
        // requested one.
        boolean selected = true;
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            LiveChannelEntity channel = (LiveChannelEntity) items.get(i);
            composer.startReplaceGroup(-1225768175);
            int number = channel.number;
            long id = channel.streamId;
            String num = ComposeUiHelpers.formatIndexedLabel(number, composer, channel.name);
            if (id != state.request.id) {
                selected = false;
            }
            // Text stored in state.channelNow under this stream id, handed to ListItem with the
            // row.
            String now = (String) state.channelNow.get(id);
            Modifier base = EmptyModifier.INSTANCE;
            // Only the playing channel's row takes the focus requester.
            Modifier modifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F)
                    .then(id == state.request.id ? androidx.compose.ui.focus.a_2.b(base, focusRequester) : base);
            // The click action captures onSelect and the channel, so it is recreated when either
            // changes, or on first composition when the slot is still empty.
            boolean changed = composer.changed(onSelect) | composer.changedInstance(channel);
            Object it = composer.rememberedValue();
            if (changed || it == Slots.EMPTY) {
                it = new ItemClickAction(onSelect, channel, 2);
                composer.updateRememberedValue(it);
            }
            ListItemKt.ListItem(num, selected, (Callback) it, modifier, null, null, null, null, null, 2, now, composer, 805306368, 496);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object invokeEntry(LazyItemScope $this$items, int i, Composer composer, int $changed) {
        int flags = $changed;
        if ((flags & 6) == 0) flags |= composer.changed($this$items) ? 4 : 2;
        if (($changed & 48) == 0) flags |= composer.changed(i) ? 32 : 16;
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            MediaEntry entry = (MediaEntry) items.get(i);
            // The group key differs from the channel path, so the two row kinds keep separate slot
            // groups.
            composer.startReplaceGroup(299733922);
            boolean selected;
            if (entry.id == state.request.id) {
                selected = true;
            } else {
                selected = false;
            }
            // The title joins the entry's parts with a middle dot, e.g. parts A and B give "A ·
            // B".
            String title = Texts.join(entry.parts, " \u00b7 ");
            // Only the selected entry shows the selected icon; other rows pass null.
            VectorIcon icon = selected ? Icons.selectedIcon() : null;
            Modifier base = EmptyModifier.INSTANCE;
            // Only the selected row takes the focus requester.
            Modifier modifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F)
                    .then(selected ? androidx.compose.ui.focus.a_2.b(base, focusRequester) : base);
            // Unlike the channel path, selected is part of the key, because the toggle action
            // captures it and must be rebuilt when the row's selection flips.
            boolean selectedChanged = composer.changed(selected);
            boolean changed = selectedChanged | composer.changed(onSelect) | composer.changedInstance(entry);
            Object it = composer.rememberedValue();
            if (changed || it == Slots.EMPTY) {
                it = new ToggleCallbackAction(selected, onSelect::invoke, entry, 1);
                composer.updateRememberedValue(it);
            }
            ListItemKt.ListItem(title, selected, (Callback) it, modifier, null, icon, null, null, null, 0, null, composer, 0, 2000);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
