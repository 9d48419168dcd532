// Stands in for kotlin.jvm.functions.Function2 (invented name).
package lambdas;

public interface Action2 extends kotlin.jvm.functions.Function2 {
}
