/*
 * Resumes a suspended StreamRepository.fetchFirstStage call. The resumed value is kept in input,
 * the sign bit of state is set to mark the resume, and fetchFirstStage is re-entered with this
 * continuation.
 */
package app.http;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStageContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object input;
    public int state;
    public final StreamRepository repository;

    public FirstStageContinuation(StreamRepository streamRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = streamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return StreamRepository.fetchFirstStage(this.repository, null, this);
    }
}
