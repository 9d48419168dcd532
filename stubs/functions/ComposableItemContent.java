// Stands in for kotlin.jvm.functions.Function3 (invented name; same as functions.Function3).
package functions;

public interface ComposableItemContent extends Function3 {
}
