/*
 * Defers an `EpgComposables.ChannelRow` call for one channel, carrying the channel entity, its
 * labels, start time, progress, count, expansion state, total and the two key sets. Invocation
 * only casts the composer and forwards the stored values.
 */
package app.board;

import java.util.List;
import java.util.Set;

import runtime.Composer;
import runtime.ComposeUpdater;
import functions.ComposableLambda;
import core.Unit;
import app.data.LiveChannelEntity;

public final class ItemContent implements ComposableLambda {
    public final LiveChannelEntity item;
    public final List labels;
    public final long startTime;
    public final float progress;
    public final long count;
    public final boolean expanded;
    public final Long total;
    public final Set selected;
    public final Set expandedKeys;
    /**
     * The final int argument is accepted but not stored; `invoke` uses fixed flags instead.
     */
    public ItemContent(LiveChannelEntity liveChannelEntity,
            List list,
            long j,
            float f,
            long j2,
            boolean z,
            Long l,
            Set set,
            Set set2,
            int i) {
        this.item = liveChannelEntity;
        this.labels = list;
        this.startTime = j;
        this.progress = f;
        this.count = j2;
        this.expanded = z;
        this.total = l;
        this.selected = set;
        this.expandedKeys = set2;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Uses constant change flags, so row recomposition is not narrowed by any per-argument
        // change information from the caller.
        int updateChangedFlags = ComposeUpdater.updateChangedFlags(0x1 | 1);
        EpgComposables.ChannelRow(item, labels, startTime, progress, count, expanded, total, selected, expandedKeys,
                composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
