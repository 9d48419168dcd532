// Stands in for kotlin.sequences.Sequence (R8 name).
package R4;

public interface i_2 extends kotlin.sequences.Sequence<Object> {
}
