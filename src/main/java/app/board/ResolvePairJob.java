/*
 * Three-argument step that takes a text value, a CategoryFilter and a continuation, and yields a
 * u4.i_2 built from the first two in that order. g makes a new instance with arity 3 and the same
 * kind, stores both values in its fields and runs t at once, so the fields are only written on
 * that fresh copy.
 */
package app.board;

import app.parental.CategoryFilter;

public final class ResolvePairJob extends A4.j_2 implements J4.f {
    public final int kind;

    public String text;
    public CategoryFilter source;

    public ResolvePairJob(int arity, y4.c_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3) {
        final int kind = this.kind;
        final String text = (String) object;
        final CategoryFilter source = (CategoryFilter) object2;
        final y4.c_2 continuation = (y4.c_2) object3;
        // Both kind values build the same job and give the same result; kind only selects which
        // branch runs.
        switch (kind) {
            case 0: {
                final ResolvePairJob job = new ResolvePairJob(3, continuation, 0);
                job.text = text;
                job.source = source;
                return job.t(u4.y_2.a);
            }
            default: {
                final ResolvePairJob job = new ResolvePairJob(3, continuation, 1);
                job.text = text;
                job.source = source;
                return job.t(u4.y_2.a);
            }
        }
    }

    @Override
    public final Object t(Object object) {
        switch (this.kind) {
            case 0: {
                final String text = this.text;
                final CategoryFilter source = this.source;
                final var coroutine_SUSPENDED = z4.a_2.COROUTINE_SUSPENDED;
                e3.f0_2.v(object);
                // t reads the fields set by g, so an instance that g did not fill yields null for
                // both values.
                return new u4.i_2(text, source);
            }
            default: {
                final String text2 = this.text;
                final CategoryFilter source2 = this.source;
                final var coroutine_SUSPENDED2 = z4.a_2.COROUTINE_SUSPENDED;
                e3.f0_2.v(object);
                return new u4.i_2(text2, source2);
            }
        }
    }
}
