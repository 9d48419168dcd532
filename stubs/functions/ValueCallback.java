// Stands in for kotlin.jvm.functions.Function1 (invented name).
package functions;

public interface ValueCallback extends J4.Function1 {
}
