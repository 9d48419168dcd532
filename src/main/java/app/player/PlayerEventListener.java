/*
 * Player listener with only two callbacks that do anything; all the others have empty bodies. D
 * takes the cues out of each cue group and posts a task holding them and the keepScreenOn holder,
 * to run after delayMs. B removes every pending task on the handler and then sets keepScreenOn to
 * v4.s_2.k. Because removeCallbacksAndMessages(null) clears the whole handler queue, B also drops
 * tasks that other code posted to the same handler.
 */
package app.player;

import android.os.Handler;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlayerEventListener implements w1.K_2 {
    public final Handler handler;
    public final long delayMs;
    public final K.Y_2 keepScreenOn;

    public PlayerEventListener(Handler handler, long delayMs, K.Y_2 keepScreenOn) {
        this.handler = handler;
        this.delayMs = delayMs;
        this.keepScreenOn = keepScreenOn;
    }

    @Override
    public final void A(int first, int second) {
    }

    @Override
    public final void B(int value, w1.L_2 from, w1.L_2 to) {
        // Drops every queued runnable, including cue posts from D that have not run yet.
        this.handler.removeCallbacksAndMessages(null);
        // This write comes after the queue is cleared, so no earlier delayed post can run after it
        // and replace the value.
        this.keepScreenOn.setValue(v4.s_2.k);
    }

    @Override
    public final void D(y1.c_2 cueGroup) {
        // A null cue group throws here, before anything is posted.
        Intrinsics.checkNotNullParameter(cueGroup, "cueGroup");
        i4.X_2 cues = cueGroup.a;
        Intrinsics.checkNotNullExpressionValue(cues, "cues");
        // Publishes the cues after the configured delay.
        this.handler.postDelayed(new E1.B_2(22, this.keepScreenOn, cues), this.delayMs);
    }

    @Override
    public final void E(w1.D_2 value) {
    }

    @Override
    public final void F(w1.X_2 value) {
    }

    @Override
    public final void G(w1.y_2 item, int value) {
    }

    @Override
    public final void H(boolean flag) {
    }

    @Override
    public final void a(w1.d0_2 value) {
    }

    @Override
    public final void b(int value) {
    }

    @Override
    public final void d(int value) {
    }

    @Override
    public final void e(E1.L_2 player, w1.J events) {
    }

    @Override
    public final void f(w1.G_2 value) {
    }

    @Override
    public final void g(w1.B_2 value) {
    }

    @Override
    public final void h(int value) {
    }

    @Override
    public final void j(boolean flag) {
    }

    @Override
    public final void k() {
    }

    @Override
    public final void l(boolean flag) {
    }

    @Override
    public final void m(List list) {
    }

    @Override
    public final void n(w1.Z_2 value) {
    }

    @Override
    public final void o(int value, boolean flag) {
    }

    @Override
    public final void p(w1.G_2 value) {
    }

    @Override
    public final void q(int value, boolean flag) {
    }

    @Override
    public final void r(float value) {
    }

    @Override
    public final void s(w1.H_2 value) {
    }

    @Override
    public final void t(int value) {
    }

    @Override
    public final void u(w1.I value) {
    }

    @Override
    public final void v(int value) {
    }

    @Override
    public final void x(boolean flag) {
    }
}
