/*
 * Runs b0.s_2.b on the stored config as a coroutine body: i builds a fresh instance through r,
 * which also records the scope argument, and then runs t with the unit value.
 */
package app.board;

public final class PersistCoroutine extends A4.j_2 implements J4.e_2 {
    public Object coroutineScope;
    public final b0.s_2 config;

    public PersistCoroutine(b0.s_2 config, y4.c_2 completion) {
        super(2, completion);
        this.config = config;
    }

    @Override
    public final Object i(Object o, Object o1) {
        PersistCoroutine persistCoroutine = (PersistCoroutine) r((V4.y_2) o, (y4.c_2) o1);
        var unit = u4.y_2.a;
        persistCoroutine.t(unit);
        return unit;
    }

    @Override
    public final y4.c_2 r(Object o, y4.c_2 completion) {
        PersistCoroutine persistCoroutine = new PersistCoroutine(config, completion);
        persistCoroutine.coroutineScope = o;
        return persistCoroutine;
    }

    @Override
    public final Object t(Object o) {
        V4.y_2 scope = (V4.y_2) this.coroutineScope;
        var suspended = z4.a_2.COROUTINE_SUSPENDED;
        e3.f0_2.v(o);
        b0.s_2 config = this.config;
        // Any Throwable from b0.s_2.b goes to e3.f0_2.m, and t still returns the unit value;
        // e3.f0_2.v has already been given the incoming result.
        try {
            b0.s_2.b(config);
        } catch (Throwable e) {
            e3.f0_2.m(e);
        }
        return u4.y_2.a;
    }
}
