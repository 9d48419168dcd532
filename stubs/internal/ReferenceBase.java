// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (invented name; same as K4.i_2).
package internal;

public abstract class ReferenceBase extends K4.i_2 {
    public ReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
