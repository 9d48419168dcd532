// Stands in for kotlinx.serialization.json.internal.StringOpsKt (R8 name; a is printQuoted).
package s5;

public final class C_2 {
    private C_2() {}

    public static void a(StringBuilder sb, String value) { kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, value); }
}
