// Stands in for kotlin.jvm.functions.Function1 (invented name; one implementer names invoke onKeyEvent). Implement either.
package functions;

public interface AnalyticsTracker extends J4.Function1, base.FunctionType {
    @Override
    default Object invoke(Object p) { return onKeyEvent(p); }

    default Object onKeyEvent(Object p) { return invoke(p); }
}
