/*
 * Continuation for PlayerViewModel.fetchEpgPrograms. On resume it stores the value, sets the sign
 * bit of resumeState and calls fetchEpgPrograms(0L, this) again. This class never writes
 * positionMs or durationMs itself.
 */
package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackSeekContinuation extends ContinuationImpl {
    public final PlayerViewModel source;
    public Object result;
    public int resumeState;
    public long positionMs;
    public long durationMs;

    public PlaybackSeekContinuation(PlayerViewModel source, ContinuationImpl completion) { super(completion); this.source = source; }

    @Override
    public final Object invokeSuspend(Object obj) { result = obj; resumeState |= Integer.MIN_VALUE; return source.fetchEpgPrograms(0L, this); }
}
