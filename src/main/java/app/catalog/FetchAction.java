/*
 * Holds a deferred ItemViewModel.loadItem call for one EpisodeItem and passes a non-null
 * PlaybackRequest to the callback; when loadItem returns null the callback is not called. The int
 * given at construction picks the flag: 0 passes false, any other value passes true.
 */
package app.catalog;

import app.media.EpisodeItem;
import app.playback.PlaybackRequest;

public final class FetchAction implements J4.a_2 {
    public final ItemViewModel imdbId;
    public final EpisodeItem request;
    public final J4.c_2 callback;
    public final int $r8$classId;

    public FetchAction(ItemViewModel enrichmentFetcher, EpisodeItem request, J4.c_2 callback, int i) {
        this.$r8$classId = i;
        this.imdbId = enrichmentFetcher;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        // Both branches return u4.y_2.a, whatever loadItem produced.
        switch (this.$r8$classId) {
            case 0:
                PlaybackRequest playbackRequest = this.imdbId.loadItem(this.request, false);
                if (playbackRequest != null) {
                    this.callback.a(playbackRequest);
                }
                return u4.y_2.a;
            default:
                PlaybackRequest playbackRequest2 = this.imdbId.loadItem(this.request, true);
                if (playbackRequest2 != null) {
                    this.callback.a(playbackRequest2);
                }
                return u4.y_2.a;
        }
    }
}
