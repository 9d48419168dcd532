package C3;

/**
 * A reference to a screen model's unlock(pin): true when the parental PIN is right. Class ids 1 and 2
 * are the guide screens' models, 3 the browse screen's.
 */
public final class W_2 extends K4.i_2 implements J4.e_2 {
    private final int classId;

    public W_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int classId) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.classId = classId;
    }

    @Override
    public Object i(Object pin, Object continuation) {
        if (classId == 3) {
            return ((app.catalog.VodBrowseViewModel) l).parental.check((String) pin, (y4.c_2) continuation);
        }
        return app.board.GuideEffectsKt.unlockGuide(l, (String) pin, (kotlin.coroutines.Continuation) continuation);
    }
}
