package app.ui.screens;

import app.data.ContentType;
import app.data.ProfileEntity;
import app.parental.ParentalControlRepository;
import app.parental.ui.RefreshThenApplyJobKt;
import app.parental.ui.SyncTimestampJobKt;
import app.profile.ProfileRepository;

/**
 * A new parental PIN from the PIN dialog, which closes at once. Kind 0 (parental controls) stores
 * it and locks the category that asked for it, if any (refreshThenApplyJob); kind 1 (a profile's
 * kids switch) stores it and makes the profile a kids profile (syncTimestampJob).
 */
public final class PinEntryHandler implements J4.c_2 {
    public final int kind;
    public final V4.y_2 scope;
    public final K.Y_2 dialog;
    public final ParentalControlRepository parental;
    public final Object first;
    public final Object second;

    public PinEntryHandler(V4.y_2 scope, K.Y_2 dialog, K.Y_2 contentType, K.Y_2 pendingCategory,
            ParentalControlRepository parental) {
        this.kind = 0;
        this.scope = scope;
        this.dialog = dialog;
        this.parental = parental;
        this.first = contentType;
        this.second = pendingCategory;
    }

    public PinEntryHandler(ParentalControlRepository parental, K.Y_2 dialog, ProfileRepository profiles,
            ProfileEntity profile, V4.y_2 scope) {
        this.kind = 1;
        this.scope = scope;
        this.dialog = dialog;
        this.parental = parental;
        this.first = profiles;
        this.second = profile;
    }

    @Override
    public final Object a(Object pin) {
        String key = (String) pin;
        dialog.setValue(Boolean.FALSE);
        J4.e_2 job;
        if (kind == 0) {
            K.Y_2 pending = (K.Y_2) second;
            String category = (String) pending.getValue();
            pending.setValue(null);
            ContentType type = (ContentType) ((K.Y_2) first).getValue();
            job = (s, c) -> RefreshThenApplyJobKt.refreshThenApplyJob(parental, key, category, type, (kotlin.coroutines.Continuation) c);
        } else {
            ProfileRepository profiles = (ProfileRepository) first;
            ProfileEntity profile = (ProfileEntity) second;
            job = (s, c) -> SyncTimestampJobKt.syncTimestampJob(parental, key, profiles, profile, (kotlin.coroutines.Continuation) c);
        }
        V4.A_2.u(scope, null, null, job, 3);
        return u4.y_2.a;
    }
}
