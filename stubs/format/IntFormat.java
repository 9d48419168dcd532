// Stands in for an R8 toString outline (invented name): the first two fields of a data class's text.
package format;

public final class IntFormat {
    private IntFormat() {
    }

    public static StringBuilder builder(int first, int second, String start, String middle, String end) {
        return new StringBuilder(start).append(first).append(middle).append(second).append(end);
    }
}
