package app.http;

import app.cache.CacheStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheRefreshContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final CacheStore store;

    public CacheRefreshContinuation(CacheStore cacheStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = cacheStore;
    }

    /**
     * Returns whatever refresh returns to its caller. The sign bit of state
     * flags the resume.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.store.refresh(null, this);
    }
}
