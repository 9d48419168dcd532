/*
 * Runs one of six screen actions when called with no argument, picked by the kind each constructor
 * fixes. Each constructor stores its values in the same four generic slots plus a state slot, but
 * in a different order. b() then casts the slots back in the order that kind used. Actions
 * navigate through NavigationUtils, update the captured state, or pass a job built from the
 * captured values to V4.A_2.u with the captured scope. b() always returns u4.y_2.a.
 */
package app.ui.screens;

import android.content.Context;
import android.widget.Toast;

import app.data.ProfileEntity;
import app.lock.ParentalLock;
import app.media.CatalogRepository;
import app.navigation.NavigationUtils;
import app.parental.ParentalControlRepository;
import app.parental.ui.ConditionalRefreshJob;
import app.parental.ui.ProfileConfirmJob;
import app.parental.ui.ProfileSaveJob;
import app.parental.ui.SettingsScreenKt;
import app.profile.ProfileRepository;
import app.render.ScreenHost;
import app.repository.SyncRepository;
import app.repository.SyncRepositoryImpl;

/**
 * No-argument callback shared by several screens; {@code kind} selects the behaviour
 * and the meaning of the captured values.
 */
public final class ActionCoroutine implements app.function.Callback {

    /**
     * Set only by a constructor and never changed, so the casts in b() always match the types
     * stored for that kind. Kinds 0 to 4 have their own case, and kind 5 falls to the default
     * branch.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The shared mutable slot, whose content depends on kind. Kind 1 writes a MediaCategory, kinds
     * 2 and 4 write Boolean.TRUE, kind 5 writes the Long from minutesSince, and kind 0 only passes
     * it on.
     */
    public final K.Y_2 state;

    public final Object fourth;

    /**
     * Kind 2 holds the category, the selection callback, the Android context and the last-press
     * holder, in slots first to fourth.
     */
    public ActionCoroutine(MediaCategory category, J4.c_2 onCategorySelected, Context context, K.Y_2 state, K.e0_2 lastPressMs) {
        this.kind = 2;
        this.first = category;
        this.second = onCategorySelected;
        this.third = context;
        this.state = state;
        this.fourth = lastPressMs;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                final SyncRepositoryImpl repo = (SyncRepositoryImpl) this.first;
                final V4.y_2 scope = (V4.y_2) this.second;
                final U.r_2 context = (U.r_2) this.third;
                final ScreenHost snackbarHostState = (ScreenHost) this.fourth;
                // With no lock present, the guarded screen opens directly. Otherwise navigation is
                // left to ParentalCheckCoroutine, which receives the lock, the state, both
                // navigation targets and the repository.
                ParentalLock parentalControl = repo.parentalLockSource.current();
                final K.Y_2 isLoadingPin = this.state;
                if (parentalControl == null) {
                    NavigationUtils.navigateWith(context, snackbarHostState, isLoadingPin, GuardedMarker.INSTANCE);
                    break;
                } else {
                    V4.A_2.u(scope, null, null, new ParentalCheckCoroutine(parentalControl, isLoadingPin, snackbarHostState, context, repo, null), 3);
                    return u4.y_2.a;
                }
            case 1:
                final SyncRepositoryImpl repo1 = (SyncRepositoryImpl) this.first;
                final U.r_2 context1 = (U.r_2) this.third;
                final ScreenHost host1 = (ScreenHost) this.fourth;
                final K.Y_2 loadingState = (K.Y_2) this.second;
                // The session is reset and the category set back to Home before navigating with
                // RestartMarker, so the state already holds Home when that navigation happens.
                repo1.sessionState.reset();
                MediaCategory homeCategory = MediaCategory.Home;
                this.state.setValue(homeCategory);
                NavigationUtils.navigateWith(context1, host1, loadingState, RestartMarker.INSTANCE);
                break;
            case 2:
                MediaCategory category = (MediaCategory) this.first;
                J4.c_2 onCategorySelected = (J4.c_2) this.second;
                Context context2 = (Context) this.third;
                K.e0_2 exitConfirmLastPressMs = (K.e0_2) this.fourth;
                // Example: pressed on a non-Home category, the callback switches to Home and the
                // state becomes TRUE. Pressed on Home, the current time goes to the last-press
                // holder and a short toast (length 0) shows the string resource.
                if (category != MediaCategory.Home) {
                    onCategorySelected.a(MediaCategory.Home);
                    this.state.setValue(Boolean.TRUE);
                    break;
                } else {
                    exitConfirmLastPressMs.h(System.currentTimeMillis());
                    Toast.makeText(context2, context2.getString(2131427658), 0).show();
                    break;
                }
            case 3:
                final V4.y_2 scope2 = (V4.y_2) this.second;
                final ProfileEntity item = (ProfileEntity) this.first;
                final ParentalControlRepository parentalControl2 = (ParentalControlRepository) this.third;
                final ProfileRepository profileRepo = (ProfileRepository) this.fourth;
                // Kind 3 runs no check of its own. ProfileSaveJob receives the profile, both
                // repositories and the state.
                V4.A_2.u(scope2, null, null, new ProfileSaveJob(item, parentalControl2, profileRepo, this.state, null), 3);
                return u4.y_2.a;
            case 4:
                final V4.y_2 scope3 = (V4.y_2) this.second;
                final ProfileRepository profileRepo2 = (ProfileRepository) this.first;
                final ProfileEntity profile = (ProfileEntity) this.third;
                // nav is the onDone callback from the kind-4 constructor, and here it is only
                // handed to ProfileConfirmJob.
                final J4.a_2 nav = (J4.a_2) this.fourth;
                // The first press only arms the action; the second one runs it.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    V4.A_2.u(scope3, null, null, new ProfileConfirmJob(profileRepo2, profile, nav, null), 3);
                } else {
                    this.state.setValue(Boolean.TRUE);
                }
                return u4.y_2.a;
            default:
                final CatalogRepository repo2 = (CatalogRepository) this.first;
                final V4.y_2 scope4 = (V4.y_2) this.second;
                final K.Y_2 narrowGridColumns = (K.Y_2) this.third;
                final K.Y_2 itemsLoadInFlight = (K.Y_2) this.fourth;
                // A missing "last_sync" entry reads as 0L. The result of minutesSince may be null,
                // and it is stored in the state before the test below reads it back.
                Long minutesSince = SettingsScreenKt.minutesSince(repo2.preferences.readLong(0L, "last_sync"));
                this.state.setValue(minutesSince);
                // A refresh starts only when the flag is not set and the state is null. The flag
                // is set to TRUE before the job is handed off, so another call while it stays TRUE
                // starts no second refresh.
                if (!((Boolean) narrowGridColumns.getValue()).booleanValue() && ((Long) this.state.getValue()) == null) {
                    narrowGridColumns.setValue(Boolean.TRUE);
                    V4.A_2.u(scope4, null, null, new ConditionalRefreshJob(repo2, itemsLoadInFlight, narrowGridColumns, null), 3);
                }
                return u4.y_2.a;
        }
        return u4.y_2.a;
    }

    /**
     * Kind 5: the parameter named refreshing goes into the third slot and loadState into the
     * fourth. The default branch reads these as narrowGridColumns and itemsLoadInFlight.
     */
    public ActionCoroutine(CatalogRepository repository, V4.y_2 scope, K.Y_2 state, K.Y_2 refreshing, K.Y_2 loadState) {
        this.kind = 5;
        this.first = repository;
        this.second = scope;
        this.state = state;
        this.third = refreshing;
        this.fourth = loadState;
    }

    /**
     * Kind 3: the profile goes into the first slot and the parental repository into the third, the
     * reverse of the parameter order.
     */
    public ActionCoroutine(ParentalControlRepository parentalRepository, K.Y_2 state, ProfileRepository profileRepository, ProfileEntity profile, V4.y_2 scope) {
        this.kind = 3;
        this.second = scope;
        this.first = profile;
        this.third = parentalRepository;
        this.fourth = profileRepository;
        this.state = state;
    }

    /**
     * Kind 4: the repository goes into the first slot, the profile into the third and onDone into
     * the fourth.
     */
    public ActionCoroutine(V4.y_2 scope, K.Y_2 state, ProfileRepository profileRepository, ProfileEntity profile, J4.a_2 onDone) {
        this.kind = 4;
        this.second = scope;
        this.state = state;
        this.first = profileRepository;
        this.third = profile;
        this.fourth = onDone;
    }

    /**
     * Kind 1 keeps the loading state in the second slot, which other kinds use for the scope. The
     * state slot holds the category that b() writes.
     */
    public ActionCoroutine(SyncRepositoryImpl repository, K.Y_2 state, U.r_2 controller, ScreenHost host, K.Y_2 loadingState) {
        this.kind = 1;
        this.first = repository;
        this.state = state;
        this.third = controller;
        this.fourth = host;
        this.second = loadingState;
    }

    /**
     * Kind 0: the state slot carries the loading flag that both branches of case 0 pass on.
     */
    public ActionCoroutine(SyncRepositoryImpl repository, V4.y_2 scope, U.r_2 controller, ScreenHost host, K.Y_2 state) {
        this.kind = 0;
        this.first = repository;
        this.second = scope;
        this.third = controller;
        this.fourth = host;
        this.state = state;
    }
}
