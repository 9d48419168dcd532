package app.ui.screens;

import app.data.ProfileEntity;
import app.parental.ParentalControlRepository;
import app.parental.ui.ClearLastWatchedJobKt;
import app.parental.ui.HideAdultContentCoroutine;
import app.parental.ui.RetryCoroutine;
import app.parental.ui.SettingsScreenKt;
import app.profile.ProfileRepository;
import app.repository.SyncRepositoryImpl;

/**
 * A click or dialog outcome, picked by kind:
 * 0 signs out (the repository's logout, then onDone);
 * 1 refreshes the guide unless it loaded within the last half hour (the minutes are shown instead);
 * 8 a parental PIN was accepted: the dialog closes and a locked profile is unlocked here;
 * 9 removes the parental PIN and all locks, after a second press confirms;
 * 10 switches hiding adult content;
 * 11 removes a profile's PIN;
 * 12 a profile's PIN was accepted: the profile opens for editing;
 * 13 a browse grid item opened: its id is kept (the focus comes back to it) and onOpen gets the id.
 */
public final class ActionRunner implements app.function.Callback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionRunner(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 1: the guide's refresh row. */
    public ActionRunner(J4.a_2 onRefresh, K.e0_2 lastSuccess, K.Y_2 minutes) {
        this(onRefresh, lastSuccess, minutes, 1);
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                V4.A_2.u((V4.y_2) first, null, null, new LogoutJob((SyncRepositoryImpl) second, (J4.a_2) third, null), 3);
                break;
            }
            case 1: {
                K.Y_2 minutes = (K.Y_2) third;
                Long since = SettingsScreenKt.minutesSince(((K.e0_2) second).g());
                minutes.setValue(since);
                if (since == null) {
                    ((J4.a_2) first).b();
                }
                break;
            }
            case 8: {
                ((K.Y_2) first).setValue(Boolean.FALSE);
                if ((Boolean) ((K.Y_2) second).getValue()) {
                    ((K.Y_2) third).setValue(Boolean.TRUE);
                }
                break;
            }
            case 9: {
                K.Y_2 armed = (K.Y_2) second;
                if ((Boolean) armed.getValue()) {
                    armed.setValue(Boolean.FALSE);
                    RetryCoroutine retry = new RetryCoroutine((ParentalControlRepository) third);
                    V4.A_2.u((V4.y_2) first, null, null, (J4.e_2) (s, c) -> retry.invoke((kotlin.coroutines.Continuation) c), 3);
                } else {
                    armed.setValue(Boolean.TRUE);
                }
                break;
            }
            case 10: {
                HideAdultContentCoroutine hide = new HideAdultContentCoroutine((ParentalControlRepository) second, (K.Y_2) third);
                V4.A_2.u((V4.y_2) first, null, null, (J4.e_2) (s, c) -> hide.invoke((kotlin.coroutines.Continuation) c), 3);
                break;
            }
            case 11: {
                ProfileRepository profiles = (ProfileRepository) second;
                ProfileEntity profile = (ProfileEntity) third;
                V4.A_2.u((V4.y_2) first, null, null, (J4.e_2) (s, c) ->
                        ClearLastWatchedJobKt.clearLastWatchedJob(profiles, profile, (kotlin.coroutines.Continuation) c), 3);
                break;
            }
            case 13: {
                // A browse grid item opened: its id is kept, so the focus comes back to it.
                app.catalog.VodItem item = (app.catalog.VodItem) first;
                ((K.Y_2) third).setValue(item.id);
                ((J4.c_2) second).a(item.id);
                break;
            }
            default: {
                ProfileEntity pending = (ProfileEntity) first;
                ((K.Y_2) third).setValue(pending.id);
                ((K.Y_2) second).setValue(null);
                break;
            }
        }
        return u4.y_2.a;
    }
}
