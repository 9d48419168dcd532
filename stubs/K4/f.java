// Stands in for kotlin.jvm.internal.ClassReference (R8 name; b is qualifiedName). The real class is final.
package K4;

public interface f extends kotlin.reflect.KClass<Object> {
    default String b() { return getQualifiedName(); }
}
