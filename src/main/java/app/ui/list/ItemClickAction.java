/*
 * Adapts a one-argument callback into a no-argument action bound to one live channel: invoke
 * passes the stored channel to the callback and returns Unit. ItemListContent builds these with
 * kind 0 for live-channel cards.
 */
package app.ui.list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.data.LiveChannelEntity;

import u4.Unit;

public final class ItemClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final LiveChannelEntity item;

    public ItemClickAction(Function1 callback, LiveChannelEntity liveChannelEntity, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = liveChannelEntity;
    }

    @Override
    public final Object invoke() {
        // Every kind value, including ones outside 0 to 2, reaches the same call, so kind does not
        // change the result.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
