// Stands in for kotlinx.serialization.modules.SerializersModuleKt (R8 name; a is EmptySerializersModule).
package v5;

public final class a_2 {
    private a_2() {}

    public static final kotlinx.serialization.modules.SerializersModule a = kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule();
}
