/*
 * Wraps a single call to b0.s_2.b(callback) in a two-argument coroutine body. Both i and r make a
 * new instance that carries the same callback. i then runs t on that instance straight away with
 * the unit value. t passes any exception thrown by the callback to f0_2.m and returns the unit
 * value either way.
 */
package app.ui.list;

import e3.f0_2;

public final class CallbackCoroutine extends A4.j_2 implements J4.e_2 {

    /**
     * Despite the name, this holds the scope argument that r passes in, not a computed result.
     */
    public Object result;
    public final b0.s_2 callback;

    public CallbackCoroutine(b0.s_2 callback, y4.c_2 completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final Object i(Object coroutineScope, Object completion) {
        CallbackCoroutine coroutine = (CallbackCoroutine) r((V4.y_2) coroutineScope, (y4.c_2) completion);
        var unit = u4.y_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final y4.c_2 r(Object coroutineScope, y4.c_2 completion) {
        // A new instance is made for each call, so one CallbackCoroutine can be started many times
        // with different completions.
        CallbackCoroutine coroutine = new CallbackCoroutine(callback, completion);
        coroutine.result = coroutineScope;
        return coroutine;
    }

    @Override
    public final Object t(Object result) {
        V4.y_2 coroutineScope = (V4.y_2) this.result;
        var suspended = z4.a_2.COROUTINE_SUSPENDED;
        f0_2.v(result);
        b0.s_2 callback = this.callback;
        try {
            b0.s_2.b(callback);
            return u4.y_2.a;
        } catch (Throwable th) {
            f0_2.m(th);
            return u4.y_2.a;
        }
    }
}
