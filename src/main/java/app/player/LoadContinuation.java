/*
 * Feeds each result back into PlayerViewModel.loadEpisodeNeighbours: t saves the result, sets the
 * sign bit of labelBits and calls that method again with a null first argument and this object.
 */
package app.player;

import app.playback.PlaybackRequest;

import java.util.List;

public final class LoadContinuation extends A4.c_2 {
    public List items;
    public Object result;
    public int labelBits;
    public final PlayerViewModel owner;
    public PlaybackRequest source;
    public Object value;

    public LoadContinuation(PlayerViewModel playerViewModel, A4.c_2 completion) {
        super(completion);
        this.owner = playerViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadEpisodeNeighbours(null, this);
    }
}
