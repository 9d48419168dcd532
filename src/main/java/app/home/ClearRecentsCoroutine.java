/*
 * Runs the work behind clearing recent items as a coroutine body. r copies items and refreshAction
 * into a fresh instance that holds the given scope, i calls r and then runs that instance's t with
 * u4.y_2.a, and t calls b0.s_2.b on refreshAction only when items is non-empty. A Throwable from
 * that call goes to e3.f0_2.m instead of leaving t.
 */
package app.home;

import java.util.List;

public final class ClearRecentsCoroutine extends A4.j_2 implements J4.e_2 {
    public final b0.s_2 refreshAction;
    public Object scope;
    public final List items;

    public ClearRecentsCoroutine(List items, b0.s_2 refreshAction, y4.c_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.refreshAction = refreshAction;
    }

    @Override
    public final Object i(Object scopeArg, Object continuation) {
        // Works on a fresh copy built by r and bound to scopeArg, so this instance's scope field
        // is never written here.
        ClearRecentsCoroutine clearRecentsCoroutine = (ClearRecentsCoroutine) r((V4.y_2) scopeArg, (y4.c_2) continuation);
        var unit = u4.y_2.a;
        clearRecentsCoroutine.t(unit);
        return unit;
    }

    @Override
    public final y4.c_2 r(Object value, y4.c_2 continuation) {
        ClearRecentsCoroutine clearRecentsCoroutine = new ClearRecentsCoroutine(this.items, this.refreshAction, continuation);
        clearRecentsCoroutine.scope = value;
        return clearRecentsCoroutine;
    }

    @Override
    public final Object t(Object result) {
        V4.y_2 coroutineScope = (V4.y_2) this.scope;
        var coroutineSingletons = z4.a_2.COROUTINE_SUSPENDED;
        e3.f0_2.v(result);
        // With an empty items list nothing is called and the result is still u4.y_2.a.
        if (!this.items.isEmpty()) {
            b0.s_2 session = this.refreshAction;
            try {
                b0.s_2.b(session);
            } catch (Throwable failure) {
                e3.f0_2.m(failure);
            }
        }
        return u4.y_2.a;
    }
}
