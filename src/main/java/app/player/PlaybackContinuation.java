package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackContinuation extends ContinuationImpl {
    public final PlayerViewModel source;
    public Object result;
    public int resumeState;

    public PlaybackContinuation(PlayerViewModel source, ContinuationImpl completion) { super(completion); this.source = source; }

    /**
     * Stores the resumed value, sets the sign bit of resumeState, and re-enters isLocked
     * with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) { result = obj; resumeState |= Integer.MIN_VALUE; return source.isLocked(null, this); }
}
