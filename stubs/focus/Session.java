// Invented name for androidx.compose.ui.focus.FocusRequester (same as b0.s_2).
package focus;

public interface Session extends b0.s_2 {
    /** requestFocus() */
    static void shutdown(b0.s_2 requester) {
        b0.s_2.b(requester);
    }

    /** requestFocus() */
    static void close(b0.s_2 requester) {
        b0.s_2.b(requester);
    }
}
