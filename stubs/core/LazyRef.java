// Stands in for kotlin.jvm.internal.Ref.ObjectRef (invented name; same as K4.v_2).
package core;

public class LazyRef extends K4.v_2 {
}
