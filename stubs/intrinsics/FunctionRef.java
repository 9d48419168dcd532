// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (invented name; same as K4.i_2).
package intrinsics;

public abstract class FunctionRef extends K4.i_2 {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
