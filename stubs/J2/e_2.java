// Stands in for the R8 name J2.e_2: a marker interface R8 left on the merged handler (no members used).
package J2;

public interface e_2 {
}
