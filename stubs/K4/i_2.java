// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (R8 name; field l is the bound receiver).
package K4;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object l;

    /** The last int is R8's merge id and is not used. */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.l = receiver;
    }

    protected i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.l = NO_RECEIVER;
    }
}
