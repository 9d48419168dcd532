// Stands in for kotlin.jvm.functions.Function0 (invented name).
package lambdas;

public interface Action0 extends kotlin.jvm.functions.Function0 {
}
