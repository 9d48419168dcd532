// Stands in for kotlin.jvm.functions.Function1 (R8 name; invoke is a). Extends the invented names of Function1 so its values fit their slots.
package J4;

public interface c_2 extends kotlin.jvm.functions.Function1, functions.AnalyticsTracker, functions.ValueCallback {
    Object a(Object p1);

    default Object invoke(Object p1) { return a(y4.Bridge.in(p1)); }
}
