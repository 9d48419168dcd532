// Stands in for kotlin.NoWhenBranchMatchedException under an invented name (R8 keeps an unused int argument).
package app.errors;

public final class UnmatchedCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedCaseException(int unused) {}
}
