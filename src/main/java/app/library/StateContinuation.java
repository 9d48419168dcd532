package app.library;

import app.repository.LibraryRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state of a suspended removeRecent call across resumption: last result and label.
 */
public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public final LibraryRepository repository;
    public int state;

    public StateContinuation(LibraryRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        // The resumed value is stored before the call is re-entered.
        result = $result;
        // Marks the call as resumed so the suspend function continues from its saved state.
        state |= Integer.MIN_VALUE;
        return repository.removeRecent(null, 0L, this);
    }
}
