/*
 * Defers one PlaybackSource.requestFor call and, when it yields a PlaybackRequest, hands it to the
 * stored Function1; a null result ends the call without invoking it. $r8$classId 0 requests with
 * false, every other value with true, and b returns u4.y_2.a either way.
 */
package app.catalog;

import app.playback.PlaybackRequest;

public final class FetchResultAction implements J4.a_2 {
    public final PlaybackSource imdbId;
    public final kotlin.jvm.functions.Function1 invoke;
    public final int $r8$classId;

    /**
     * i becomes $r8$classId; only 0 is told apart, so 1 and 5 act alike.
     */
    public FetchResultAction(PlaybackSource source, kotlin.jvm.functions.Function1 tracker, int i) {
        this.$r8$classId = i;
        this.imdbId = source;
        this.invoke = tracker;
    }

    @Override
    public final Object b() {
        switch ($r8$classId) {
            case 0:
                PlaybackRequest playbackRequest = this.imdbId.requestFor(false);
                if (playbackRequest != null) {
                    this.invoke.invoke(playbackRequest);
                }
                return u4.y_2.a;
            default:
                PlaybackRequest playbackRequest2 = this.imdbId.requestFor(true);
                if (playbackRequest2 != null) {
                    this.invoke.invoke(playbackRequest2);
                }
                return u4.y_2.a;
        }
    }
}
