// Invented name for androidx.compose.foundation.lazy.LazyItemScope (same as y.b_2).
package lists;

public interface LazyItemScope extends y.b_2 {
}
