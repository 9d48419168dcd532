// Stands in for androidx.compose.runtime.DisposableEffectScope (invented name; see K.F_2).
package runtime;

public class DisposableEffectScope extends K.F_2 {
}
