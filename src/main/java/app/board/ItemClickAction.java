/*
 * Forwards the channel held at one position of index to a callback when b is called.
 */
package app.board;

import app.data.LiveChannelEntity;

public final class ItemClickAction implements J4.a_2 {
    public final U.r_2 index;
    public final int config;
    public final J4.c_2 config2;

    public ItemClickAction(U.r_2 index, int config, J4.c_2 config2) {
        this.index = index;
        this.config = config;
        this.config2 = config2;
    }

    @Override
    public final Object b() {
        LiveChannelEntity liveChannelEntity = (LiveChannelEntity) index.get(config);
        // An empty position (null) makes b do nothing, so config2 is never called with null.
        if (liveChannelEntity != null) {
            config2.a(liveChannelEntity);
        }
        return u4.y_2.a;
    }
}
