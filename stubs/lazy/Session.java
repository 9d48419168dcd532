// Invented name for androidx.compose.foundation.lazy.LazyListState (same as y.v_2).
package lazy;

public interface Session extends y.v_2 {
}
