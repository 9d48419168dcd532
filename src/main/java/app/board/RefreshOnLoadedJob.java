/*
 * Coroutine body that receives a LoadState and reloads the guide only when that state is a Loaded
 * instance.
 */
package app.board;

import state.LoadState;
import state.Loaded;

public final class RefreshOnLoadedJob extends A4.j_2 implements J4.e_2 {
    public Object result;
    public final GuideViewModel controller;

    public RefreshOnLoadedJob(GuideViewModel controller, y4.c_2 continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object i(Object state, Object continuation) {
        return ((RefreshOnLoadedJob)this.r((LoadState)state, (y4.c_2)continuation)).t(u4.y_2.a);
    }

    @Override
    public final y4.c_2 r(Object state, y4.c_2 continuation) {
        final RefreshOnLoadedJob refreshOnLoadedJob = new RefreshOnLoadedJob(this.controller, continuation);
        // r stores the incoming state in result on a new instance, and t reads it back from there;
        // i chains the two calls.
        refreshOnLoadedJob.result = state;
        return refreshOnLoadedJob;
    }

    @Override
    public final Object t(Object outcome) {
        final LoadState state = (LoadState)this.result;
        final var coroutine_SUSPENDED = z4.a_2.COROUTINE_SUSPENDED;
        e3.f0_2.v(outcome);
        // Any other LoadState, including null, fails the instanceof test and leaves the guide as
        // it is.
        if (state instanceof Loaded) {
            GuideViewModel.reloadGuide(this.controller);
        }
        return u4.y_2.a;
    }
}
