// Stands in for kotlinx.serialization.internal.ObjectSerializer (R8 name).
package q5;

public interface O_2 extends m5.a_2 {
}
