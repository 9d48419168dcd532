/*
 * Coroutine body that makes the session call b0.s_2.b only while neither the search flag nor the
 * picker flag is set. i builds a fresh instance through r, which stores the scope in result, and
 * then runs t with the unit value.
 */
package app.board;

public final class ConditionalReleaseJob extends A4.j_2 implements J4.e_2 {
    public Object result;
    public final K.Y_2 pickerActive$delegate;
    public final K.Y_2 searchActive$delegate;
    public final b0.s_2 session;

    public ConditionalReleaseJob(final K.Y_2 searchActive$delegate, final K.Y_2 pickerActive$delegate, final b0.s_2 session, final y4.c_2 continuation) {
        super(2, continuation);
        this.searchActive$delegate = searchActive$delegate;
        this.pickerActive$delegate = pickerActive$delegate;
        this.session = session;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ConditionalReleaseJob)this.r((V4.y_2)scope, (y4.c_2)continuation)).t(u4.y_2.a);
    }

    @Override
    public final y4.c_2 r(Object scope, y4.c_2 continuation) {
        final ConditionalReleaseJob conditionalReleaseJob = new ConditionalReleaseJob(this.searchActive$delegate, this.pickerActive$delegate, this.session, continuation);
        conditionalReleaseJob.result = scope;
        return conditionalReleaseJob;
    }

    @Override
    public final Object t(Object outcome) {
        V4.y_2 scope = (V4.y_2)this.result;
        final var coroutine_SUSPENDED = z4.a_2.COROUTINE_SUSPENDED;
        e3.f0_2.v(outcome);
        float rowHeight = GuideScreenKt.rowHeight;
        // Both flags are read when t runs; if either is true the session is left alone and the job
        // just returns.
        if (!(boolean)this.searchActive$delegate.getValue() && !(boolean)this.pickerActive$delegate.getValue()) {
            // A Throwable from the session call is caught and passed to e3.f0_2.m instead of
            // escaping this block.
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
