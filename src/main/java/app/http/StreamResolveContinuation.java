/*
 * Resumes a suspended StreamRepository.resolve call. The resumed value is stored in input, the
 * sign bit of state is set as the resume marker, and resolve runs again with this continuation.
 */
package app.http;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamResolveContinuation extends ContinuationImpl {
    public Object input;
    public F.r_2 file;
    public int state;
    public StreamRepository savedRepository;
    public final StreamRepository repository;

    public StreamResolveContinuation(StreamRepository streamRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = streamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.resolve(this);
    }
}
