// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (invented name); kind is the R8-merged class id, 0 for every caller.
package runtime;

public abstract class FunctionBase extends app.reflect.MemberReference {
    protected FunctionBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
