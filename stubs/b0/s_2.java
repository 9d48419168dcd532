// Stands in for androidx.compose.ui.focus.FocusRequester (R8 name). The real class is final, so this holds one.
package b0;

import androidx.compose.ui.focus.FocusRequester;

public interface s_2 {
    /** FocusRequester.Default */
    s_2 b = of(FocusRequester.Companion.getDefault());

    FocusRequester real();

    /** requestFocus() */
    static void b(s_2 requester) {
        Focus.requestFocus(requester.real());
    }

    /** A new FocusRequester (what remember { FocusRequester() } creates). */
    static s_2 create() {
        return of(new FocusRequester());
    }

    /** Wraps a real FocusRequester; the result is also a focus.Session, focus.FocusHandle, focus.FocusRequester and session.Session. */
    static s_2 of(FocusRequester real) {
        return new FocusRef(real);
    }
}
