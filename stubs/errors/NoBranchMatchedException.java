// Stands in for kotlin.NoWhenBranchMatchedException (invented name).
package errors;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
