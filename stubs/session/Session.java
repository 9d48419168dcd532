// Invented name for androidx.compose.ui.focus.FocusRequester (same as b0.s_2).
package session;

public interface Session extends b0.s_2 {
}
