/*
 * Saves a suspended PlaylistLoader.load call. invokeSuspend puts the resumed value in input, sets
 * the sign bit of state to show it is resuming, and calls load on the same loader with this
 * continuation.
 */
package app.http;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistFetchContinuation extends ContinuationImpl {
    public int[] result;
    public int state;
    public final PlaylistLoader loader;
    public Object input;
    public PlaylistLoader value;

    public PlaylistFetchContinuation(PlaylistLoader channelPlaylist, Continuation continuation) {
        super(continuation);
        this.loader = channelPlaylist;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
