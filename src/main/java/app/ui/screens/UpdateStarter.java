/*
 * Zero-argument callback with two behaviours, chosen by which constructor is used. The constructor
 * that takes a CoroutineScope first sets mode 1, whose branch clears the status state and launches
 * a coroutine running SubmitCollector with the catalog, callback, progress map and status state.
 * The constructor that takes an UpdateInstaller first sets mode 0, which either sends the user to
 * grant install permission or resets progress and launches UpdateInstallCoroutine. The generic
 * fields target, action and callback hold different types in each mode, and invoke casts them
 * according to the mode.
 */
package app.ui.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import com.welvezo.tvplayer.R;
import app.aroma.config.RemoteUpdate;
import app.media.CatalogRepository;
import runtime.UpdateInstaller;
import app.account.SubmitCollector;
import app.util.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UpdateStarter extends FunctionReferenceImpl implements Function0 {
    public final int $expanded;
    public final CoroutineScope scope;
    public final MutableState statusState;
    public final Object target;
    public final Object action;
    public final Object callback;

    public UpdateStarter(final CoroutineScope coroutineScope, final MutableState mutableState, final CatalogRepository catalog, final Function0 callback, final SnapshotStateMap snapshotStateMap) {
        // Registers as an arity-0 function reference named start. In mode 1, target holds the
        // catalog, action holds the Function0 and callback holds the map.
        super(0, K4.j_2.class, "start", "SyncScreen$start(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/welvezo/tvplayer/core/data/catalog/CatalogRepository;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/snapshots/SnapshotStateMap;)V", 0);
        this.$expanded = 1;
        this.scope = coroutineScope;
        this.statusState = mutableState;
        this.target = catalog;
        this.action = callback;
        this.callback = snapshotStateMap;
    }

    @Override
    public final Object invoke() {
        switch ($expanded) {
            default: {
                final SnapshotStateMap progress = (SnapshotStateMap) this.callback;
                final Function0 onAction = (Function0) this.action;
                final CatalogRepository catalog = (CatalogRepository) this.target;
                this.statusState.setValue(null);
                // The status is cleared before the launch so an earlier message is gone while the
                // new coroutine runs. launch returns at once without waiting for the coroutine.
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (syncScope, sync) -> new SubmitCollector(catalog, onAction, progress, this.statusState).invoke(sync));
                return Unit.INSTANCE;
            }
            case 0: {
                final UpdateInstaller installer = (UpdateInstaller)this.target;
                final MutableFloatState mutableFloatState = (MutableFloatState)this.action;
                final RemoteUpdate update = (RemoteUpdate) this.callback;
                // A download that is still running is left alone
                if (mutableFloatState.getFloatValue() >= 0.0f && mutableFloatState.getFloatValue() < 1.0f) {
                    return Unit.INSTANCE;
                }
                Intent intent = null;
                if (Build.VERSION.SDK_INT >= 26) {
                    // Before API 26 this permission check is skipped and the install starts
                    // directly.
                    if (!installer.context.getPackageManager().canRequestPackageInstalls()) {
                        this.statusState.setValue(R.string.install_permission);
                        final Context context = installer.context;
                        if (Build.VERSION.SDK_INT < 26) {
                            return Unit.INSTANCE;
                        }
                        try {
                            // Opens the system screen that lets this package install apps, then
                            // returns without installing, so the user has to trigger the callback
                            // again after granting permission. If the screen cannot be started,
                            // the failure is only logged.
                            intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(268435456);
                            context.startActivity(intent);
                            return Unit.INSTANCE;
                        }
                        catch (Throwable failure) {
                            ResultUtils.logFailure(failure);
                            return Unit.INSTANCE;
                        }
                    }
                }
                else {
                    installer.getClass();
                }
                this.statusState.setValue(null);
                // Progress is set to 0.0 before the launch, so a second call made while the
                // install runs falls in the 0 to 1 range and returns early.
                mutableFloatState.setFloatValue(0.0f);
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateInstallCoroutine(installer, update, mutableFloatState, this.statusState, (Continuation)null));
                return Unit.INSTANCE;
            }
        }
    }
    public UpdateStarter(final UpdateInstaller installer, final CoroutineScope coroutineScope, final MutableFloatState mutableFloatState, final MutableState mutableState, final RemoteUpdate remoteUpdate) {
        super(0, K4.j_2.class, "start", "UpdateDialog$start(Lcom/welvezo/tvplayer/core/runtime/UpdateInstaller;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;Lcom/welvezo/tvplayer/core/data/remote/RemoteUpdate;)V", 0);
        // Mode 0 stores the installer in target, the progress state in action and the update in
        // callback, matching the casts in case 0.
        this.$expanded = 0;
        this.target = installer;
        this.scope = coroutineScope;
        this.action = mutableFloatState;
        this.callback = remoteUpdate;
        this.statusState = mutableState;
    }
}
