package app.catalog;

/** References to the detail view models' actions, one per class id. Id 1: the series' toggleFavorite. */
public final class FunctionAdapter extends K4.i_2 implements J4.a_2 {
    public final int $r8$classId;

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int classId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.$r8$classId = classId;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 1:
                ((ItemViewModel) this.l).toggleFavorite();
                return u4.y_2.a;
            default:
                throw new IllegalStateException("FunctionAdapter class id " + this.$r8$classId);
        }
    }
}
