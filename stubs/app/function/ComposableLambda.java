// Stands in for kotlin.jvm.functions.Function2 (invented name, a composable body taking the composer and its change flags).
package app.function;

public interface ComposableLambda extends kotlin.jvm.functions.Function2 {
}
