/*
 * Continuation for F.b_2.c. On resume it stores the value, sets the sign bit of resumeState and
 * calls stateSource.c(false, this) again, returning its result.
 */
package app.player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerStateContinuation extends ContinuationImpl {
    public final F.b_2 stateSource;
    public Object result;
    public int resumeState;

    public PlayerStateContinuation(F.b_2 stateSource, Continuation completion) { super(completion); this.stateSource = stateSource; }

    @Override
    public final Object invokeSuspend(Object obj) { result = obj; resumeState |= Integer.MIN_VALUE; return stateSource.c(false, this); }
}
