// Stands in for kotlin.jvm.functions.Function1 (invented name).
package lambdas;

public interface Action1 extends kotlin.jvm.functions.Function1 {
}
