// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (R8 name; field l is the bound receiver). It is built on
// Lambda<Object> because javac rejects a class that inherits the raw FunctionBase of FunctionReference next to the
// typed one of SuspendLambda; equality follows FunctionReference (same receiver, owner, name and signature).
package K4;

import java.util.Objects;

public abstract class i_2 extends l_2 {
    public final Object l;
    private final Class owner;
    private final String name;
    private final String signature;

    /** The last int is R8's merge id and is not used. */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity);
        this.l = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    protected i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof i_2)) return false;
        i_2 r = (i_2) o;
        return Objects.equals(owner, r.owner) && name.equals(r.name) && signature.equals(r.signature) && Objects.equals(l, r.l);
    }

    @Override
    public int hashCode() { return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode(); }

    @Override
    public String toString() { return "function " + name; }
}
