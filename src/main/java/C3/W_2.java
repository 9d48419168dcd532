package C3;

/** A reference to a guide screen model's unlock(pin): true when the parental PIN is right (class id 1 and 2). */
public final class W_2 extends K4.i_2 implements J4.e_2 {
    public W_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int classId) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }

    @Override
    public Object i(Object pin, Object continuation) {
        return app.board.GuideEffectsKt.unlockGuide(l, (String) pin, (kotlin.coroutines.Continuation) continuation);
    }
}
