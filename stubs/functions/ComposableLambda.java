// Stands in for kotlin.jvm.functions.Function2 (invented name).
package functions;

public interface ComposableLambda extends J4.Function2 {
}
