// Stands in for the type of androidx.compose.runtime.Composer.Empty (R8 name).
package K;

public interface T_2 {
}
