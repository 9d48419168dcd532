// Stands in for kotlinx.coroutines.flow.MutableStateFlow (invented name; set(expect, v) is updateState; same as Y4.g0_2).
package flow;

public interface MutableConfigFlow extends Y4.g0_2 {
    default void set(Object expect, Object value) { k(expect, value); }
}
