package app.library;

import app.data.ContentType;

import app.repository.LibraryRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state of a suspended removeItem call across resumption: entity, id, since, last
 * result and label.
 */
public final class EntityContinuation extends ContinuationImpl {
    public ContentType entity;
    public long id;
    public Object result;
    public final LibraryRepository repository;
    public int state;
    public long since;

    public EntityContinuation(LibraryRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored before the call is re-entered.
        this.result = result;
        // Marks the call as resumed so the suspend function continues from its saved state.
        this.state |= Integer.MIN_VALUE;
        return repository.removeItem(null, 0L, this);
    }
}
