/*
 * A two-argument suspend lambda that hands its captured focusRequester to b0.s_2.b and sends any
 * Throwable from that call to e3.f0_2.m instead of letting it escape. A call runs i, then r to
 * build a fresh copy holding the first argument as its receiver, then t on that copy, which does
 * the work and returns the unit value.
 */
package app.catalog;

public final class CacheClearer extends A4.j_2 implements J4.e_2 {
    public Object receiver;
    public final b0.s_2 focusRequester;

    public CacheClearer(b0.s_2 focusRequester, y4.c_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object i(Object object, Object object1) {
        CacheClearer clearer = (CacheClearer)this.r(((V4.y_2)object), ((y4.c_2)object1));
        var unit = u4.y_2.a;
        clearer.t(unit);
        return unit;
    }

    @Override
    public final y4.c_2 r(Object object, y4.c_2 continuation) {
        // Each call builds a new instance rather than reusing this one, so the receiver set on the
        // copy never changes the shared original.
        CacheClearer clearer = new CacheClearer(this.focusRequester, continuation);
        clearer.receiver = object;
        return clearer;
    }

    @Override
    public final Object t(Object object) {
        V4.y_2 scope = (V4.y_2)this.receiver;
        var suspended = z4.a_2.COROUTINE_SUSPENDED;
        e3.f0_2.v(object);
        try {
            b0.s_2.b(this.focusRequester);
        }
        catch(Throwable throwable) {
            e3.f0_2.m(throwable);
        }
        return u4.y_2.a;
    }
}
