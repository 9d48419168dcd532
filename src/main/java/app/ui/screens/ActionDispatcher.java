/*
 * Dispatches a two-argument call on the kind fixed at construction, casting the inherited bound
 * value to the type that kind expects. Kind 0 resolves a provider from a String and passes the
 * result on with the second argument. Kinds 1 to 3 run a parental-control check on a guide,
 * channel-list or VOD view model. Kind 4 reacts to focus changes on a node, kind 5 computes and
 * records a per-index flag, and every other kind falls through to one default call.
 */
package app.ui.screens;

import app.board.ChannelListViewModel;
import app.board.GuideViewModel;
import app.catalog.VodBrowseViewModel;
import app.aroma.config.ErrorResultHolder;
import app.aroma.config.ProviderLookupKt;

public final class ActionDispatcher extends K4.i_2 implements J4.e_2 {
    public final int kind;

    /**
     * kind is set only here and never changes, so one instance always takes the same switch
     * branch; the other arguments go unchanged to the superclass.
     */
    public ActionDispatcher(final int arity, Object receiver, Class owner, final String name, final String signature, final int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object i(final Object p1, final Object p2) {
        final int kind = this.kind;
        final Object value = this.l;
        // Each kind forwards the call to a different bound receiver.
        switch (kind) {
            case 0:
                final String s = (String) p1;
                final y4.c_2 c = (y4.c_2) p2;
                final ErrorResultHolder providerHolder = (ErrorResultHolder) value;
                // getClass() makes a null bound holder fail with NullPointerException before the
                // lookup runs.
                providerHolder.getClass();
                return V4.A_2.D(T3.a_2.a, ProviderLookupKt.providerLookup(s, providerHolder), c);
            case 1:
                return ((GuideViewModel) value).parentalControl.check((String) p1, (y4.c_2) p2);
            case 2:
                return ((ChannelListViewModel) value).getParental().check((String) p1, (y4.c_2) p2);
            case 3:
                return ((VodBrowseViewModel) value).parental.check((String) p1, (y4.c_2) p2);
            case 4:
                final b0.y_2 previousState = (b0.y_2) p1;
                final b0.y_2 currentState = (b0.y_2) p2;
                final q.L_2 node = (q.L_2) value;
                // Nothing happens unless the node's x_3 flag is set, and then only when the
                // focused flag differs between the previous and current state, so a repeated state
                // with the same focus causes no work.
                if (node.x_3) {
                    final boolean focused = ((b0.z_2) currentState).b();
                    if (focused != ((b0.z_2) previousState).b()) {
                        final J4.c_2 tracker = node.B;
                        if (tracker != null) {
                            tracker.a(focused);
                        }
                        if (focused) {
                            V4.A_2.u(node.c0(), null, null, new q.K_2(node, null), 3);
                            // The ref is filled, if at all, by the call below; a non-null result
                            // has a() called on it and is kept in D, and that same value gets b()
                            // and is cleared when focus is lost.
                            final K4.v_2 ref = new K4.v_2();
                            u0.j_2.q(node, new A.m0_2(12, ref, node));
                            A.N_2 handle = (A.N_2) ref.k;
                            if (handle != null) {
                                handle.a();
                            }
                            else {
                                handle = null;
                            }
                            node.D = handle;
                            final u0.b0_2 coordinator = node.E;
                            if (coordinator != null && coordinator.z0().x_3) {
                                final q.M_2 observer = node.u0();
                                if (observer != null) {
                                    observer.q0(node.E);
                                }
                            }
                        }
                        else {
                            final A.N_2 releasedHandle = node.D;
                            if (releasedHandle != null) {
                                releasedHandle.b();
                            }
                            node.D = null;
                            final q.M_2 observer2 = node.u0();
                            if (observer2 != null) {
                                observer2.q0(null);
                            }
                        }
                        u0.j_2.m(node);
                        final u.i_2 source = node.A;
                        if (source != null) {
                            // On focus gain, any still-pending u.b_2 kept in C is first answered
                            // with a u.c_2 wrapping it, then a fresh one is sent and kept in C; on
                            // focus loss the kept one is answered and C is cleared, so at most one
                            // stays unanswered per node.
                            if (focused) {
                                final u.b_2 previousFocus = node.C;
                                if (previousFocus != null) {
                                    node.t0(source, new u.c_2(previousFocus));
                                    node.C = null;
                                }
                                final u.b_2 newFocus = new u.b_2();
                                node.t0(source, newFocus);
                                node.C = newFocus;
                            }
                            else {
                                final u.b_2 lostFocus = node.C;
                                if (lostFocus != null) {
                                    node.t0(source, new u.c_2(lostFocus));
                                    node.C = null;
                                }
                            }
                        }
                    }
                }
                return u4.y_2.a;
            case 5:
                final o5.e_2 descriptor = (o5.e_2) p1;
                final int intValue = ((Number) p2).intValue();
                K4.k_2.e(descriptor, "p0");
                final s5.k_2 marker = (s5.k_2) value;
                boolean ready;
                // ready is true only when k(index) is false and j(index).h() is true; for example
                // k false with h true stores and returns true, while k true yields false without
                // calling j.
                if (!descriptor.k(intValue) && descriptor.j(intValue).h()) {
                    ready = true;
                }
                else {
                    ready = false;
                }
                marker.b = ready;
                return ready;
            default:
                return v0.v_2.e((v0.v_2) value, (b0.d_2) p1, (c0.c_2) p2);
        }
    }
}
