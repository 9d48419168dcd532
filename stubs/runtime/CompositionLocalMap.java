// Stands in for androidx.compose.runtime.CompositionLocalMap (invented name; K.k0_2 holds it).
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
