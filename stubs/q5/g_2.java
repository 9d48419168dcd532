// Stands in for kotlinx.serialization.internal.BooleanSerializer (R8 name; a is the instance).
package q5;

public final class g_2 extends m5.SerializerAdapter {
    public static final g_2 a = new g_2();

    private g_2() { super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE)); }
}
