// Stands in for kotlin.jvm.functions.Function1 (invented name; one implementer names invoke onKeyEvent). Implement either.
package functions;

public interface AnalyticsTracker extends kotlin.jvm.functions.Function1, u4.e_2, base.FunctionType {
    @Override
    default Object invoke(Object p) { return onKeyEvent(p); }

    default Object onKeyEvent(Object p) { return invoke(p); }
}
