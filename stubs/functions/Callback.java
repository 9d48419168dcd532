// Stands in for kotlin.jvm.functions.Function0 (invented name).
package functions;

public interface Callback extends J4.Function0 {
}
