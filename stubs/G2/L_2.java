// Stands in for the R8 name G2.L_2: the profile installer's diagnostics callback (m = a compressed-profile note).
package G2;

public interface L_2 {
    void m();
}
