/*
 * Adapts a one-argument callback into a no-argument action bound to one series: calling b passes
 * the series' seriesId to the callback and returns Unit; ItemListContent builds it for series
 * cards.
 */
package app.ui.list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.data.SeriesEntity;

import u4.Unit;

public final class SelectLongAction implements J4.a_2 {
    public final int kind;
    public final Function1 callback;
    public final SeriesEntity item;

    public SelectLongAction(Function1 callback, SeriesEntity seriesEntity, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = seriesEntity;
    }

    @Override
    public final Object b() {
        // Every kind reaches the same call.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item.seriesId);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item.seriesId);
                return Unit.INSTANCE;
        }
    }
}
