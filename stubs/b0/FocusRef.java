// The one wrapper of a real FocusRequester, usable under each of its names (b0.s_2, focus.*).
package b0;

import androidx.compose.ui.focus.FocusRequester;

final class FocusRef implements focus.Session, focus.FocusHandle, focus.FocusRequester {
    private final FocusRequester real;

    FocusRef(FocusRequester real) {
        this.real = real;
    }

    @Override
    public FocusRequester real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FocusRef && ((FocusRef) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
