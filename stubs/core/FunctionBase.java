// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (invented name; same as K4.i_2).
package core;

public abstract class FunctionBase extends K4.i_2 {
    protected FunctionBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
