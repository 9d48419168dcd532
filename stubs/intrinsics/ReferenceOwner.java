// Stands in for the owner class of function references (only its class literal is used; same as K4.j_2).
package intrinsics;

public final class ReferenceOwner {
    private ReferenceOwner() {}
}
