// Stands in for kotlin.jvm.functions.Function1 (invented name).
package functions;

public interface Function1 extends J4.Function1 {
}
