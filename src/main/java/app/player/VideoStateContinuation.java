/*
 * Continuation for TransformContinuation.emit. On resume it stores the value, sets the sign bit of
 * resumeState and calls emit(null, this) again, returning whatever emit returns.
 */
package app.player;

import app.ui.screens.TransformContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideoStateContinuation extends ContinuationImpl {
    public final TransformContinuation videoSource;
    public Object result;
    public int resumeState;

    public VideoStateContinuation(TransformContinuation videoSource, Continuation completion) { super(completion); this.videoSource = videoSource; }

    @Override
    public final Object invokeSuspend(Object obj) { result = obj; resumeState |= Integer.MIN_VALUE; return videoSource.emit(null, this); }
}
