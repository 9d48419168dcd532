// Stands in for an R8 outline of two StringBuilder appends of a label and a value each.
package app.util;

public final class StringBuilderHelper {
    private StringBuilderHelper() {}

    public static void appendFields(StringBuilder sb, String label1, Object value1, String label2, Object value2) {
        strings.StringBuilderUtils.appendFields(sb, label1, value1, label2, value2);
    }
}
