/*
 * Coroutine body that makes the session call b0.s_2.b only when the captured list has entries. i
 * gets a fresh instance from r, which keeps the scope in result, and then runs t with the unit
 * value.
 */
package app.board;

import java.util.List;

public final class ReleaseIfNotEmptyJob extends A4.j_2 implements J4.e_2 {
    public Object result;
    public final List $items;
    public final b0.s_2 session;

    public ReleaseIfNotEmptyJob(final List $items, final b0.s_2 session, final y4.c_2 continuation) {
        super(2, continuation);
        this.$items = $items;
        this.session = session;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ReleaseIfNotEmptyJob)this.r((V4.y_2)scope, (y4.c_2)continuation)).t(u4.y_2.a);
    }

    @Override
    public final y4.c_2 r(Object scope, y4.c_2 continuation) {
        final ReleaseIfNotEmptyJob releaseIfNotEmptyJob = new ReleaseIfNotEmptyJob(this.$items, this.session, continuation);
        releaseIfNotEmptyJob.result = scope;
        return releaseIfNotEmptyJob;
    }

    @Override
    public final Object t(Object outcome) {
        V4.y_2 scope = (V4.y_2)this.result;
        final var coroutine_SUSPENDED = z4.a_2.COROUTINE_SUSPENDED;
        e3.f0_2.v(outcome);
        // An empty list skips the call entirely, and the job still returns the unit value.
        if (!this.$items.isEmpty()) {
            // A Throwable from the call is caught and handed to e3.f0_2.m instead of escaping this
            // block.
            try {
                b0.s_2.b(this.session);
            }
            catch (final Throwable t) {
                e3.f0_2.m(t);
            }
        }
        return u4.y_2.a;
    }
}
