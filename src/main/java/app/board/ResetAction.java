/*
 * A no-argument action bound to one view model and one channel at construction. b() returns
 * u4.y_2.a after either branch.
 */
package app.board;

import app.data.LiveChannelEntity;

/**
 * Kind 0 writes the channel into the view model's selectedChannel. Any other kind starts a
 * LibrarySyncCoroutine for it in the view model's scope.
 */
public final class ResetAction implements J4.a_2 {
    public final int kind;
    public final ChannelListViewModel owner;
    public final LiveChannelEntity channel;

    public ResetAction(ChannelListViewModel channelListViewModel, LiveChannelEntity liveChannelEntity, int i) {
        this.kind = i;
        this.owner = channelListViewModel;
        this.channel = liveChannelEntity;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The flow from getSelectedChannel receives the channel object itself, replacing
                // whatever was selected before.
                kotlinx.coroutines.flow.MutableStateFlow categoryFlow = this.owner.getSelectedChannel();
                categoryFlow.getClass();
                categoryFlow.setValue(this.channel);
                return u4.y_2.a;
            default:
                ChannelListViewModel channelListViewModel = this.owner;
                // The LibrarySyncCoroutine gets the view model and the channel, and is handed to
                // V4.A_2.u along with androidx.lifecycle.N_2.g of the view model.
                V4.A_2.u(androidx.lifecycle.N_2.g(channelListViewModel), null, null, new LibrarySyncCoroutine(channelListViewModel, this.channel, null), 3);
                return u4.y_2.a;
        }
    }
}
