// Stands in for kotlinx.serialization.internal.StringSerializer (R8 name; a is the instance).
package q5;

public final class c0_2 extends m5.SerializerAdapter {
    public static final c0_2 a = new c0_2();

    private c0_2() { super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)); }
}
