/*
 * Holds the dialog's texts, callbacks and focus requester and, when invoked, composes
 * LibraryParts.ConfirmDialogBody with them, or calls Q on the composer instead.
 */
package app.ui.screens;

import app.ui.list.LibraryParts;

/** The body of the library's confirm dialog: title, message, then confirm and cancel. */
public final class ConfirmDialogContent implements J4.e_2 {
    public final String title;
    public final String cancelLabel;
    public final J4.a_2 onDismiss;
    public final b0.s_2 focusRequester;
    public final String message;
    public final J4.a_2 onConfirm;

    public ConfirmDialogContent(String title, String cancelLabel, J4.a_2 onDismiss, b0.s_2 focusRequester, String message, J4.a_2 onConfirm) {
        this.title = title;
        this.cancelLabel = cancelLabel;
        this.onDismiss = onDismiss;
        this.focusRequester = focusRequester;
        this.message = message;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        K.o_2 c = (K.o_2) composer;
        // The body is composed only when N returns true; for changed 2, N gets 0 and false, and
        // for changed 3 it gets 1 and true.
        if (c.N(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // The order differs from the constructor's: message comes before cancelLabel, and
            // onConfirm before onDismiss.
            LibraryParts.ConfirmDialogBody(title, message, cancelLabel, onConfirm, onDismiss, focusRequester.real(), K.o_2.unwrap(c), 0);
        } else {
            c.Q();
        }
        return u4.y_2.a;
    }
}
