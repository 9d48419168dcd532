/*
 * Keeps the suspended state of StreamRepository.loadCategory. On resume, invokeSuspend records the
 * delivered value in input, sets the sign bit of playlistId to mark the resume, and re-enters
 * loadCategory with this object as its continuation.
 */
package app.http;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoryLoadContinuation extends ContinuationImpl {
    public Object input;
    public int streamId;
    public final StreamRepository repository;
    public int playlistId;
    public String name;
    public String[] offset;
    public RemoteFetcher state;
    public int count;

    public CategoryLoadContinuation(StreamRepository streamRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = streamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.playlistId |= Integer.MIN_VALUE;
        return StreamRepository.loadCategory(this.repository, null, 0, this);
    }
}
