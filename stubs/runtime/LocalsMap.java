// Stands in for androidx.compose.runtime.CompositionLocalMap (invented name; K.k0_2 holds it).
package runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
