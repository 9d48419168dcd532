/*
 * Deferred click handler whose six Object slots are read differently depending on kind. Kinds 0, 1
 * and 2 apply a track choice on the player view model and then return from the settings page.
 * Every other kind calls syncAll and hands a new SyncScreenTask, with the given scope, to
 * V4.A_2.u. The constructor stores the slots untyped, so the caller must pass objects that match
 * the chosen kind. Each branch casts them back, and a mismatch throws ClassCastException only when
 * invoke runs.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import app.epg.EpgRepository;
import app.repository.SyncRepositoryImpl;
import app.ui.screens.SyncScreenTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredPageAction implements functions.Callback {
    /**
     * Selects the branch in invoke. Values 0 to 2 are track kinds, and any other value, for
     * example 3 or -1, falls through to the sync branch.
     */
    public final int kind;
    public final Object controller;
    public final Object option;
    public final Object fromPage;
    public final Object toPage;
    public final Object onDone;
    public final Object onCancel;

    public DeferredPageAction(Object controller, Object option, Object fromPage, Object toPage, Object onDone, Object onCancel, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.option = option;
        this.fromPage = fromPage;
        this.toPage = toPage;
        this.onDone = onDone;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                PlayerViewModel controller = (PlayerViewModel) this.controller;
                TrackOption trackOption = (TrackOption) this.option;
                SettingsPage fromPage = (SettingsPage) this.fromPage;
                SettingsPage toPage = (SettingsPage) this.toPage;
                Function1 onDone = (Function1) this.onDone;
                Function0 onCancel = (Function0) this.onCancel;
                // Kind 0 uses the dedicated video-track setter, while kinds 1 and 2 go through
                // setTrack with the type codes 1 and 3.
                controller.setVideoTrack(trackOption);
                // back runs only after the setter call has returned, so leaving the page follows
                // the track change.
                SettingsScreenKt.back(fromPage, toPage, onDone, onCancel);
                return Unit.INSTANCE;
            }
            case 1: {
                PlayerViewModel controller = (PlayerViewModel) this.controller;
                TrackOption trackOption = (TrackOption) this.option;
                SettingsPage fromPage = (SettingsPage) this.fromPage;
                SettingsPage toPage = (SettingsPage) this.toPage;
                Function1 onDone = (Function1) this.onDone;
                Function0 onCancel = (Function0) this.onCancel;
                controller.setTrack(1, trackOption);
                SettingsScreenKt.back(fromPage, toPage, onDone, onCancel);
                return Unit.INSTANCE;
            }
            case 2: {
                PlayerViewModel controller = (PlayerViewModel) this.controller;
                TrackOption trackOption = (TrackOption) this.option;
                SettingsPage fromPage = (SettingsPage) this.fromPage;
                SettingsPage toPage = (SettingsPage) this.toPage;
                Function1 onDone = (Function1) this.onDone;
                Function0 onCancel = (Function0) this.onCancel;
                controller.setTrack(3, trackOption);
                SettingsScreenKt.back(fromPage, toPage, onDone, onCancel);
                return Unit.INSTANCE;
            }
            default: {
                SyncRepositoryImpl syncRepo = (SyncRepositoryImpl) this.controller;
                CoroutineScope scope = (CoroutineScope) this.option;
                EpgRepository epgRepo = (EpgRepository) this.fromPage;
                U.r_2 screenState = (U.r_2) this.toPage;
                T.c_2 renderSink = (T.c_2) this.onDone;
                MutableState state = (MutableState) this.onCancel;
                // In this branch the slots hold sync objects: controller is the sync repository,
                // option the scope, fromPage the EPG repository, toPage the screen state, onDone
                // the render sink and onCancel the Compose state.
                syncRepo.syncAll();
                // syncAll has already returned before the task is built. The task receives the EPG
                // repository, state, sink, screen state and the same sync repository, with null as
                // its last argument.
                V4.A_2.u(scope, null, null, new SyncScreenTask(epgRepo, state, renderSink, screenState, syncRepo, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
