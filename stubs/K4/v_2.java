// Stands in for kotlin.jvm.internal.Ref.ObjectRef (R8 name; k is element). The real class is final.
package K4;

public class v_2 {
    public Object k;
}
