/*
 * Two-argument composable lambda that renders GuideComposables.NowPlayingPanel for a
 * ChannelListViewModel and a PlayerNetwork item, passing the three stored callbacks.
 */
package app.board;

import app.player.PlayerNetwork;

public final class ItemActionLambda implements J4.e_2 {
    public final int kind;
    public final ChannelListViewModel catalogState;
    public final PlayerNetwork item;
    public final J4.c_2 onMove;
    public final J4.c_2 onDone;
    public final J4.g_2 onSelect;

    /**
     * kind is the last constructor argument and follows the callbacks.
     */
    public ItemActionLambda(ChannelListViewModel channelListViewModel, PlayerNetwork item, J4.c_2 onMove, J4.c_2 onDone, J4.g_2 onSelect, int i, int kind) {
        this.kind = kind;
        this.catalogState = channelListViewModel;
        this.item = item;
        this.onMove = onMove;
        this.onDone = onDone;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Both kinds make the same call with K.b_2.A(73), so kind does not change the output. The
        // Integer argument is only cast.
        switch (this.kind) {
            case 0:
                K.o_2 composer = (K.o_2) obj;
                ((Integer) obj2).getClass();
                int flags = K.b_2.A(73);
                GuideComposables.NowPlayingPanel(this.catalogState, this.item, this.onMove, this.onDone, this.onSelect, composer, flags);
                break;
            default:
                K.o_2 composer2 = (K.o_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = K.b_2.A(73);
                GuideComposables.NowPlayingPanel(this.catalogState, this.item, this.onMove, this.onDone, this.onSelect, composer2, flags2);
                break;
        }
        return u4.y_2.a;
    }
}
