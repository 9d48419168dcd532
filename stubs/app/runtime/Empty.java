// Stands in for the type of androidx.compose.runtime.Composer.Empty (invented name; see K.k_2).
package app.runtime;

public interface Empty extends K.T_2 {
}
