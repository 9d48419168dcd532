// Stands in for kotlin.Function, the marker every function type extends (R8 name).
package u4;

public interface e_2 extends kotlin.Function {
}
