// Stands in for kotlin.jvm.internal.Lambda (invented name; same as K4.l_2).
package intrinsics;

public abstract class ArityLambda extends K4.l_2 {
    public ArityLambda(int arity) { super(arity); }
}
