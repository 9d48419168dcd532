// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (invented name); runtime.FunctionBase extends it.
package app.reflect;

public abstract class MemberReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
