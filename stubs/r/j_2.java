// Stands in for an image state value (R8 name): what an r.k_2 state holds.
package r;

public interface j_2 {
}
