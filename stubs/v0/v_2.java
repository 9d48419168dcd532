// Stands in for androidx.compose.ui.platform.AndroidComposeView (a ViewGroup): e = onRequestFocusForOwner, C = clearFocus.
package v0;

import android.content.Context;

public abstract class v_2 extends android.view.ViewGroup {
    protected v_2(Context context) {
        super(context);
    }

    public static boolean e(v_2 view, Object focusDirection, c0.c_2 previouslyFocused) {
        return view.requestFocus();
    }

    public Object C() {
        clearFocus();
        return kotlin.Unit.INSTANCE;
    }
}
