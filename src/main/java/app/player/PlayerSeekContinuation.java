/*
 * Keeps the state of a PlayerViewModel.loadEpisodeNeighbours call across suspension. t stores the
 * resumed value, sets the sign bit of label, and re-enters loadEpisodeNeighbours with a null
 * request and this object.
 */
package app.player;

public final class PlayerSeekContinuation extends A4.c_2 {
    public app.playback.PlaybackRequest source;
    public Object window;
    public long position;
    public Object result;
    public int label;
    public final PlayerViewModel this$0;

    public PlayerSeekContinuation(PlayerViewModel playerViewModel, A4.c_2 completion) {
        super(completion);
        this.this$0 = playerViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadEpisodeNeighbours(null, this);
    }
}
