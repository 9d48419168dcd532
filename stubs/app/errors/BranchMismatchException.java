// Stands in for kotlin.NoWhenBranchMatchedException (invented name; R8 keeps an unused int argument).
package app.errors;

public final class BranchMismatchException extends kotlin.NoWhenBranchMatchedException {
    public BranchMismatchException(int unused) {
    }
}
