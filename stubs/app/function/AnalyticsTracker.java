// Stands in for kotlin.jvm.functions.Function1 (invented name) as a J4.c_2, so its values fit the slots typed J4.c_2; implement a or invoke.
package app.function;

public interface AnalyticsTracker extends J4.c_2 {
    @Override
    default Object a(Object p1) { return invoke(p1); }
}
