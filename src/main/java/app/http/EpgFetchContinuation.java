/*
 * Carries a suspended StreamRepository.fetchEpg call. invokeSuspend saves the resumed value in
 * input, flags the resume with the sign bit of value, and calls fetchEpg again with this object as
 * its continuation.
 */
package app.http;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpgFetchContinuation extends ContinuationImpl {
    public int[] result;
    public J4.a_2 state;
    public final StreamRepository repository;
    public Object input;
    public int value;

    public EpgFetchContinuation(StreamRepository streamRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = streamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.value |= Integer.MIN_VALUE;
        return this.repository.fetchEpg(null, null, null, this);
    }
}
