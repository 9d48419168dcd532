// Stands in for kotlinx.serialization.json.JsonElementSerializer (R8 name; a is the instance).
package r5;

public final class p_2 {
    private p_2() {}

    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
}
