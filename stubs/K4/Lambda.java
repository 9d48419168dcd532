// Stands in for kotlin.jvm.internal.Lambda (invented name; same as K4.l_2).
package K4;

public abstract class Lambda extends l_2 {
    public Lambda(int arity) { super(arity); }
}
