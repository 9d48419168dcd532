/*
 * Click handler that packs the state of a category row, a profile row or a confirm-then-clear row
 * into one object of untyped slots, and b() casts them back according to kind. Kind 0 and the
 * profile branch either hand a job to V4.A_2.u on the stored scope or only update MutableState
 * fields. Kind 4 flips an Integer status and calls a nested J4.a_2. Because the slots are shared,
 * each constructor's assignments and the casts in b() must stay in step.
 */
package app.parental.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.data.CategoryEntity;
import app.data.ProfileEntity;
import app.parental.ParentalControlRepository;
import app.profile.ProfileRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements J4.a_2 {
    public final int kind;
    /**
     * Holds a CategoryEntity for kind 0, a ProfileEntity for the profile branch, and null for the
     * third constructor.
     */
    public final Object item;
    public final V4.y_2 scope;
    /**
     * Kind 0 passes it unchanged into both jobs, the profile branch stores the chosen profile in
     * it, and kind 4 keeps an Integer status in it.
     */
    public final MutableState flagState;
    public final boolean flag;
    public final ParentalControlRepository navigator;
    public final Object model;
    /**
     * Holds a State with a Boolean for kind 0, a Function0 passed to ProfileSelectJob for the
     * profile branch, and a J4.a_2 called on confirmation for kind 4.
     */
    public final Object callback;
    public final MutableState textState;

    // 第一个构造函数 (对应 kind=0)
    public ActionCallback(boolean flag, V4.y_2 scope, CategoryEntity item, ParentalControlRepository navigator,
                          MutableState flagState, State callback, MutableState textState,
                          MutableState modelState) {
        this.kind = 0;
        this.flag = flag;
        this.scope = scope;
        this.item = item;
        this.navigator = navigator;
        this.flagState = flagState;
        this.callback = callback;
        this.textState = textState;
        this.model = modelState;
    }

    // 第二个构造函数 (对应 kind=1)
    public ActionCallback(ProfileEntity profile, V4.y_2 scope, MutableState flagState,
                          boolean flag, ParentalControlRepository navigator, ProfileRepository repository,
                          Function0 callback, MutableState textState) {
        this.kind = 1;
        this.item = profile;
        this.scope = scope;
        this.flagState = flagState;
        this.flag = flag;
        this.navigator = navigator;
        this.model = repository;
        this.callback = callback;
        this.textState = textState;
    }

    /** Kind 4: the clear-history row; the first press asks to confirm (code 1), the second clears (code 2). */
    public ActionCallback(J4.a_2 onClearHistory, K.Y_2 statusState, int kind) {
        // Here kind comes from the caller, while the other two constructors fix it at 0 and 1.
        this.kind = kind;
        this.item = null;
        this.scope = null;
        this.flagState = statusState;
        this.flag = false;
        this.navigator = null;
        this.model = null;
        this.callback = onClearHistory;
        this.textState = null;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                CategoryEntity category = (CategoryEntity) this.item;
                State callback = (State) this.callback;
                MutableState modelState = (MutableState) this.model;
                boolean isLocked = this.flag;
                V4.y_2 scope = this.scope;
                ParentalControlRepository navigator = this.navigator;
                MutableState flagState = this.flagState;
                // A locked category always goes to UpdateRecordCoroutine; the Boolean in callback
                // is consulted only for unlocked ones.
                if (isLocked) {
                    V4.A_2.u(scope, null, null, (J4.e_2) (s, c) -> new UpdateRecordCoroutine(navigator, category, flagState).invoke((kotlin.coroutines.Continuation) c), 3);
                } else if (Intrinsics.areEqual((Boolean) callback.getValue(), Boolean.TRUE)) {
                    // areEqual against TRUE treats null and FALSE alike and sends both to the else
                    // branch.
                    V4.A_2.u(scope, null, null, new SaveSelectedPlaylistJob(navigator, category, flagState, null), 3);
                } else {
                    // The id is written to textState before model becomes TRUE, so the id is
                    // already present when model's change is observed.
                    String categoryId = category.id;
                    this.textState.setValue(categoryId);
                    modelState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 4: {
                // A value of 1 means a confirmation is pending. For example, 0 becomes 1 without
                // clearing, then 1 runs the callback and becomes 2, and a later press on 2 sets 1
                // again. The callback runs before the status is set to 2.
                if (((Number) flagState.getValue()).intValue() == 1) {
                    ((J4.a_2) this.callback).b();
                    flagState.setValue(2);
                } else {
                    flagState.setValue(1);
                }
                return unit;
            }
            default: {
                ProfileEntity profile = (ProfileEntity) this.item;
                ProfileRepository repository = (ProfileRepository) this.model;
                Function0 onDone = (Function0) this.callback;
                // A profile with a non-null pinHash is only stored in flagState and no job starts;
                // a null pinHash builds ProfileSelectJob from flag, navigator, repository, onDone
                // and textState.
                if (profile.pinHash != null) {
                    this.flagState.setValue(profile);
                } else {
                    ProfileSelectJob job = new ProfileSelectJob(this.flag, profile, this.navigator, repository, onDone, this.textState, null);
                    V4.A_2.u(this.scope, null, null, job, 3);
                }
                return unit;
            }
        }
    }
}
