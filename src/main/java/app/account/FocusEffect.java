package app.account;

/** Moves the focus to the given requester when the screen first shows. */
public class FocusEffect extends A4.j_2 implements J4.e_2 {
    public final b0.s_2 focus;

    public FocusEffect(b0.s_2 focus, y4.c_2 continuation) {
        super(2, continuation);
        this.focus = focus;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((FocusEffect) this.r(scope, (y4.c_2) continuation)).t(u4.y_2.a);
    }

    @Override
    public final y4.c_2 r(Object value, y4.c_2 continuation) {
        return new FocusEffect(focus, continuation);
    }

    @Override
    public final Object t(Object outcome) {
        e3.f0_2.v(outcome);
        // A requester not yet attached throws; the focus then stays where it is.
        try {
            b0.s_2.b(focus);
        } catch (IllegalStateException e) {
            e3.f0_2.m(e);
        }
        return u4.y_2.a;
    }
}
