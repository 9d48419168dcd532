/*
 * Wraps a single b0.s_2.b call on the session given at construction. i does not run on this
 * object: r creates a second instance with the same owner and the scope argument in L$0, and t
 * runs there, checking its input with e3.f0_2.v and sending any Throwable from the call to
 * e3.f0_2.m.
 */
package app.catalog;

public final class StopSuspendLambda extends A4.j_2 implements J4.e_2 {

    public Object L$0;
    public final b0.s_2 owner;

    public StopSuspendLambda(b0.s_2 session, y4.c_2 continuation) {
        super(2, continuation);
        this.owner = session;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        // Returns u4.y_2.a itself; the value t returns is not used here.
        StopSuspendLambda lambda = (StopSuspendLambda) r((V4.y_2) coroutineScope, (y4.c_2) continuation);
        var unit = u4.y_2.a;
        lambda.t(unit);
        return unit;
    }

    @Override
    public final y4.c_2 r(Object coroutineScope, y4.c_2 continuation) {
        StopSuspendLambda m = new StopSuspendLambda(this.owner, continuation);
        m.L$0 = coroutineScope;
        return m;
    }

    @Override
    public final Object t(Object obj) {
        V4.y_2 coroutineScope = (V4.y_2) this.L$0;
        var coroutineSingletons = z4.a_2.COROUTINE_SUSPENDED;
        e3.f0_2.v(obj);
        b0.s_2 owner = this.owner;
        try {
            b0.s_2.b(owner);
        } catch (Throwable e) {
            e3.f0_2.m(e);
        }
        return u4.y_2.a;
    }
}
