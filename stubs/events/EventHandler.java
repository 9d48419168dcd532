// Stands in for kotlin.jvm.functions.Function1 as a touch handler (invented name; handle = invoke).
package events;

public interface EventHandler extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object handle(Object event) {
        return invoke(event);
    }
}
