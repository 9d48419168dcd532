package app.library;

import app.repository.LibraryRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state of a suspended delete call across resumption: offset, last result and label.
 */
public final class OffsetContinuation extends ContinuationImpl {

    public long offset;
    public Object result;
    public final LibraryRepository repository;
    public int state;

    public OffsetContinuation(LibraryRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        // The resumed value is stored before the call is re-entered.
        result = $result;
        // Marks the call as resumed so the suspend function continues from its saved state.
        state |= Integer.MIN_VALUE;
        return repository.delete(0L, this);
    }
}
