// Stands in for kotlinx.serialization.internal.IntSerializer (R8 name; a is the instance).
package q5;

public final class E_2 extends m5.SerializerAdapter {
    public static final E_2 a = new E_2();

    private E_2() { super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE)); }
}
