// Stands in for kotlin.NoWhenBranchMatchedException as R8 merged it (the int is the merge id).
package errors;

public final class UnmatchedStateError extends NoBranchMatchedException {
    public UnmatchedStateError(int classId) {}
}
