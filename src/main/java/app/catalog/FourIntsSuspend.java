/*
 * A suspend lambda that takes four numbers and a continuation and returns the result of e3.W_2.w
 * applied to them as an Integer array, in argument order. d copies the values into a fresh
 * instance and runs t at once, so no step waits.
 */
package app.catalog;

import java.io.Serializable;

public final class FourIntsSuspend extends A4.j_2 implements J4.h_2 {
    public int first;
    public int second;
    public int third;
    public int fourth;

    public FourIntsSuspend(int arity, y4.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object d(Object object, Object object1, Object object2, Object object3, Serializable serializable) {
        // Each argument must be a Number, and intValue truncates, so a Double of 3.9 becomes 3.
        int first = ((Number)object).intValue();
        int second = ((Number)object1).intValue();
        int third = ((Number)object2).intValue();
        int fourth = ((Number)object3).intValue();
        y4.c_2 continuation = (y4.c_2)serializable;
        // The arity of 5 counts the four values plus the continuation; a new instance per call
        // leaves this one's fields untouched.
        FourIntsSuspend next = new FourIntsSuspend(5, continuation);
        next.first = first;
        next.second = second;
        next.third = third;
        next.fourth = fourth;
        return next.t(u4.y_2.a);
    }

    @Override
    public final Object t(Object object) {
        int first = this.first;
        int second = this.second;
        int third = this.third;
        int fourth = this.fourth;
        var suspended = z4.a_2.COROUTINE_SUSPENDED;
        e3.f0_2.v(object);
        return e3.W_2.w(new Integer[]{new Integer(first), new Integer(second), new Integer(third), new Integer(fourth)});
    }
}
