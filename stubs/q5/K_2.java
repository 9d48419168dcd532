// Stands in for kotlinx.serialization.internal.LongSerializer (R8 name; a is the instance).
package q5;

public final class K_2 extends m5.SerializerAdapter {
    public static final K_2 a = new K_2();

    private K_2() { super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE)); }
}
