/*
 * Handles the name typed in the new-profile dialog: it closes the dialog, then launches
 * PersistCountCoroutine in scope with the profile repository, that name and the selected state.
 */
package app.ui.screens;

import app.parental.ui.PersistCountCoroutine;
import app.profile.ProfileRepository;

/** Kind 5: the new-profile dialog's confirm: the dialog closes and the profile is added and opened (PersistCountCoroutine). */
public final class NameEntryHandler implements J4.c_2 {
    public final V4.y_2 scope;
    public final K.Y_2 dialog;
    public final ProfileRepository profiles;
    public final K.Y_2 selected;
    public final int kind;

    public NameEntryHandler(V4.y_2 scope, K.Y_2 dialog, ProfileRepository profiles, K.Y_2 selected, int kind) {
        this.scope = scope;
        this.dialog = dialog;
        this.profiles = profiles;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a(Object name) {
        // The dialog closes first, so it does not wait for the profile to be added.
        dialog.setValue(Boolean.FALSE);
        PersistCountCoroutine add = new PersistCountCoroutine(profiles, (String) name, selected);
        // The coroutine runs in scope; this method returns without waiting for it to finish.
        V4.A_2.u(scope, null, null, (J4.e_2) (s, c) -> add.invoke((kotlin.coroutines.Continuation) c), 3);
        return u4.y_2.a;
    }
}
