// Stands in for the type of androidx.compose.runtime.Composer.Empty (invented name; see K.k_2).
package runtime;

public interface EmptyMarker extends K.T_2 {
}
