// Stands in for the R8 name H2.g0_2: the flow type kotlinx's drop(count) gives here.
package H2;

public interface g0_2 extends Y4.e_2 {
}
