// Stands in for kotlinx.serialization.json.internal.JsonNamesMapKt (R8 name; n is namingStrategy).
package s5;

public final class o_2 {
    private o_2() {}

    public static kotlinx.serialization.json.JsonNamingStrategy n(kotlinx.serialization.descriptors.SerialDescriptor descriptor, r5.d_2 json) {
        return kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }
}
