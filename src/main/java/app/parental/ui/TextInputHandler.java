/*
 * Callback taking a String. Both kinds set loadingState to FALSE and then pass a job built from
 * model, item and that string to V4.A_2.u on scope: DeleteByKeyJob for kind 0 and
 * UpdateLastWatchedJob for any other kind.
 */
package app.parental.ui;

import androidx.compose.runtime.MutableState;

import app.data.ProfileEntity;
import app.profile.ProfileRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextInputHandler implements J4.c_2 {
    public final int kind;
    public final V4.y_2 scope;
    public final MutableState loadingState;
    public final ProfileRepository model;
    public final ProfileEntity item;

    public TextInputHandler(V4.y_2 scope, MutableState loadingState, ProfileRepository model, ProfileEntity item, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.loadingState = loadingState;
        this.model = model;
        this.item = item;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        String value = (String) obj;
        switch (kind) {
            case 0:
                // The state is reset before the job is handed off, so it does not wait for the
                // job's outcome.
                loadingState.setValue(Boolean.FALSE);
                V4.A_2.u(scope, null, null, new DeleteByKeyJob(model, item, value, null), 3);
                break;
            default:
                loadingState.setValue(Boolean.FALSE);
                V4.A_2.u(scope, null, null, new UpdateLastWatchedJob(model, item, value, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
