/*
 * Runs b0.s_2.b once on the stored session and hands any Throwable to e3.f0_2.m, so t always
 * returns u4.y_2.a. r creates a fresh instance bound to the same session and records its first
 * argument as scope. i chains r and then t.
 */
package app.ui.screens;

public final class CleanupCoroutine extends A4.j_2 implements J4.e_2 {

    public final b0.s_2 state;

    public CleanupCoroutine(b0.s_2 session, y4.c_2 continuation) {
        super(2, continuation);
        this.state = session;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        CleanupCoroutine cleanupCoroutine = (CleanupCoroutine) r((V4.y_2) obj, (y4.c_2) obj2);
        var unit = u4.y_2.a;
        cleanupCoroutine.t(unit);
        return unit;
    }

    public Object scope;

    @Override
    public final y4.c_2 r(Object obj, y4.c_2 continuation) {
        CleanupCoroutine cleanupCoroutine = new CleanupCoroutine(this.state, continuation);
        cleanupCoroutine.scope = obj;
        return cleanupCoroutine;
    }

    @Override
    public final Object t(Object obj) {
        V4.y_2 coroutineScope = (V4.y_2) this.scope;
        var suspended = z4.a_2.COROUTINE_SUSPENDED;
        // The incoming result goes to e3.f0_2.v before the session call. state is final and is
        // shared by every instance made through r.
        e3.f0_2.v(obj);
        b0.s_2 session = this.state;
        // Failures are captured instead of being propagated.
        try {
            b0.s_2.b(session);
        } catch (Throwable th) {
            e3.f0_2.m(th);
        }
        return u4.y_2.a;
    }
}
