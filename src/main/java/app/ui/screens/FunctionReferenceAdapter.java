/*
 * Forwards each string it receives to the login form that is bound as the reference's receiver.
 */
package app.ui.screens;

import app.form.FormViewModel;

/**
 * Bound one-argument references; actionId picks the member: 8 the login form's username
 * change, 9 its password change.
 */
public final class FunctionReferenceAdapter extends runtime.FunctionBase implements J4.c_2 {
    public final int actionId;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind, int actionId) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.actionId = actionId;
    }

    @Override
    public final Object a(Object value) {
        // The receiver is cast to FormViewModel, so a reference bound to anything else fails on
        // its first call.
        FormViewModel form = (FormViewModel) this.receiver;
        // Only actionId 8 selects the username; every other id, not just 9, goes to
        // onPasswordChange.
        if (actionId == 8) {
            form.onUsernameChange((String) value);
        } else {
            form.onPasswordChange((String) value);
        }
        return u4.y_2.a;
    }
}
