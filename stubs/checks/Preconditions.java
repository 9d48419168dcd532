// Stands in for the precondition helper Compose outlines (throwIllegalStateException).
package checks;

public final class Preconditions {
    private Preconditions() {}

    public static void fail(String message) { throw new IllegalStateException(message); }
}
