/*
 * Coroutine body that makes the session call b0.s_2.b with no condition each time it runs. i gets
 * a fresh instance from r, which stores the scope in result, and then runs t with the unit value.
 */
package app.board;

public final class ReleaseSessionJob extends A4.j_2 implements J4.e_2 {
    public Object result;
    public final b0.s_2 session;

    public ReleaseSessionJob(b0.s_2 session, y4.c_2 continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ReleaseSessionJob)this.r((V4.y_2)scope, (y4.c_2)continuation)).t(u4.y_2.a);
    }

    @Override
    public final y4.c_2 r(Object scope, y4.c_2 continuation) {
        final ReleaseSessionJob releaseSessionJob = new ReleaseSessionJob(this.session, continuation);
        releaseSessionJob.result = scope;
        return releaseSessionJob;
    }

    @Override
    public final Object t(Object outcome) {
        V4.y_2 scope = (V4.y_2)this.result;
        final var coroutine_SUSPENDED = z4.a_2.COROUTINE_SUSPENDED;
        e3.f0_2.v(outcome);
        // Any Throwable thrown by the call is caught and passed to e3.f0_2.m, and only then does t
        // return the unit value.
        try {
            b0.s_2.b(this.session);
        }
        catch (final Throwable t) {
            e3.f0_2.m(t);
        }
        return u4.y_2.a;
    }
}
