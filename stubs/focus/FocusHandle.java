// Invented name for androidx.compose.ui.focus.FocusRequester (same as b0.s_2).
package focus;

public interface FocusHandle extends b0.s_2 {
}
