/*
 * Holds the saved locals of a suspended StreamRepository.loadBatch call and resumes it.
 * invokeSuspend stores the resumed value in input, sets the sign bit of categoryOrPlaylistId to
 * mark the resume, and calls loadBatch again with this object.
 */
package app.http;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchLoadContinuation extends ContinuationImpl {
    public StreamRepository value;
    public Object input;
    public String name;
    public String[] result;
    public RemoteFetcher state;
    public int streamId;
    public int count;
    public int categoryOrPlaylistId;
    public final StreamRepository repository;
    public int offset;

    public BatchLoadContinuation(StreamRepository streamRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = streamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.categoryOrPlaylistId |= Integer.MIN_VALUE;
        return StreamRepository.loadBatch(this.repository, null, 0, this);
    }
}
