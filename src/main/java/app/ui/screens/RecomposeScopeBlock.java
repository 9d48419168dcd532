/*
 * Holds an account state, a sync repository and a changed bitmask so that a later two-argument
 * call can re-run Closeables.Render with them. Each kind reaches the same Render call: the stored
 * changedBits, OR'd with 1 and passed through K.b_2.A, go with the composer taken from the first
 * argument. The Integer second argument is unboxed but its value is never used.
 */
package app.ui.screens;

import app.aroma.config.AccountState;
import app.repository.SyncRepositoryImpl;
import app.ui.components.Closeables;

public final class RecomposeScopeBlock implements J4.e_2 {
    /**
     * Only selects a branch in i. Every branch does the same work, so any int, including
     * negatives, gives the same behaviour.
     */
    public final int kind;
    public final AccountState owner;
    public final SyncRepositoryImpl callback;
    /**
     * Kept as given at construction; i never changes it, so each call sends Render the same flags.
     */
    public final int changedBits;

    public RecomposeScopeBlock(AccountState accountState, SyncRepositoryImpl repository, int changed, int kind) {
        this.kind = kind;
        this.owner = accountState;
        this.callback = repository;
        this.changedBits = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K.o_2 composer = (K.o_2) obj;
                ((Integer) obj2).intValue();
                // ORing with 1 forces the lowest bit on before K.b_2.A receives the value. For
                // example, changedBits 6 becomes 7, 0 becomes 1, and 7 stays 7.
                int changedFlags = K.b_2.A(this.changedBits | 1);
                Closeables.Render(this.owner, this.callback, composer, changedFlags);
                return u4.y_2.a;
            case 1:
                K.o_2 composer2 = (K.o_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = K.b_2.A(this.changedBits | 1);
                Closeables.Render(this.owner, this.callback, composer2, changedFlags2);
                return u4.y_2.a;
            case 2:
                K.o_2 composer3 = (K.o_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = K.b_2.A(this.changedBits | 1);
                Closeables.Render(this.owner, this.callback, composer3, changedFlags3);
                return u4.y_2.a;
            default:
                K.o_2 composer4 = (K.o_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags4 = K.b_2.A(this.changedBits | 1);
                Closeables.Render(this.owner, this.callback, composer4, changedFlags4);
                return u4.y_2.a;
        }
    }
}
