// Stands in for kotlin.jvm.functions.Function1 under an invented name (execute is invoke).
package app.functions;

public interface AnalyticsTracker extends functions.AnalyticsTracker {
    Object execute(Object p1);

    default Object invoke(Object p1) { return execute(p1); }
}
