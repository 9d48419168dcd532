// Invented name for androidx.compose.ui.focus.FocusRequester (same as b0.s_2).
package focus;

public interface FocusRequester extends b0.s_2 {
    static void requestFocus(b0.s_2 requester) {
        b0.s_2.b(requester);
    }
}
