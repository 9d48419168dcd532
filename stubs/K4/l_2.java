// Stands in for kotlin.jvm.internal.Lambda (R8 name).
package K4;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) { super(arity); }
}
