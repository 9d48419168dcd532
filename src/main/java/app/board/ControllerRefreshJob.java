/*
 * Coroutine body that reloads the guide through GuideViewModel.reloadGuide each time it is
 * invoked.
 */
package app.board;

public final class ControllerRefreshJob extends A4.j_2 implements J4.e_2 {
    public final GuideViewModel $controller;

    public ControllerRefreshJob(final GuideViewModel $controller, final y4.c_2 continuation) {
        super(2, continuation);
        this.$controller = $controller;
    }

    @Override
    public final Object i(Object o, Object o2) {
        // The first argument must be a Number, but r ignores its value, so every emitted number
        // leads to the same reload.
        return ((ControllerRefreshJob)this.r(((Number)o).intValue(), (y4.c_2)o2)).t(u4.y_2.a);
    }

    @Override
    public final y4.c_2 r(final Object o, final y4.c_2 continuation) {
        return new ControllerRefreshJob(this.$controller, continuation);
    }

    @Override
    public final Object t(final Object o) {
        final var coroutine_SUSPENDED = z4.a_2.COROUTINE_SUSPENDED;
        e3.f0_2.v(o);
        GuideViewModel.reloadGuide(this.$controller);
        return u4.y_2.a;
    }
}
