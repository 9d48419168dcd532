// Stands in for kotlin.jvm.functions.Function1 (invented name).
package functions;

public interface AnalyticsTracker extends J4.Function1 {
}
