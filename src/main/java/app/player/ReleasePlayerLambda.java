/*
 * Runs b0.s_2.b on releaseAction when invoked, but only if target is non-null. Method i creates a
 * fresh instance through r, which copies both fields and stores the scope, then runs t on that
 * copy with u4.y_2.a.
 */
package app.player;

public final class ReleasePlayerLambda extends A4.j_2 implements J4.e_2 {
    public Object scope;
    public final Object target;
    public final b0.s_2 releaseAction;

    public ReleasePlayerLambda(Object obj, b0.s_2 session, y4.c_2 completion) {
        super(2, completion);
        this.target = obj;
        this.releaseAction = session;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ReleasePlayerLambda) r((V4.y_2) obj, (y4.c_2) obj2)).t(u4.y_2.a);
    }

    @Override
    public final y4.c_2 r(Object obj, y4.c_2 completion) {
        ReleasePlayerLambda releasePlayerLambda = new ReleasePlayerLambda(this.target, this.releaseAction, completion);
        releasePlayerLambda.scope = obj;
        return releasePlayerLambda;
    }

    @Override
    public final Object t(Object obj) {
        e3.f0_2.v(obj);
        if (this.target != null) {
            b0.s_2 session = this.releaseAction;
            try {
                // Any Throwable from the call, errors included, goes to e3.f0_2.m instead of
                // propagating, so t still returns u4.y_2.a.
                b0.s_2.b(session);
            } catch (Throwable th) {
                e3.f0_2.m(th);
            }
        }
        return u4.y_2.a;
    }
}
