// Stands in for kotlinx.serialization.internal.PluginExceptionsKt (R8 name; e is throwMissingFieldException).
package q5;

public final class P_2 {
    private P_2() {}

    public static void e(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
