// Stands in for androidx.compose.runtime.State (R8 name).
package K;

public interface V0_2<T> extends androidx.compose.runtime.State<T> {
}
