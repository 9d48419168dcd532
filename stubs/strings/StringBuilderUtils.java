// Stands in for an R8 outline of two StringBuilder appends of a label and a value each.
package strings;

public final class StringBuilderUtils {
    private StringBuilderUtils() {}

    public static void appendFields(StringBuilder sb, String label1, Object value1, String label2, Object value2) {
        sb.append(label1).append(value1).append(label2).append(value2);
    }
}
