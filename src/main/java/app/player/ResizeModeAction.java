/*
 * Settings action that writes a chosen resize mode under the key "resize_mode", mirrors the stored
 * value into the player UI state flow and then returns from the settings page. The order is fixed:
 * write, save, update the flow, navigate.
 */
package app.player;

import settings.SettingsStore;
import app.settings.SettingsRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResizeModeAction implements functions.Callback {
    public final PlayerViewModel controller;
    public final Function0 onCancel;
    public final Function1 onDone;
    public final int resizeMode;
    public final SettingsPage fromPage;
    public final SettingsPage toPage;

    /**
     * Parameters are renamed when stored: pageStack becomes onCancel and selectedOption becomes
     * onDone.
     */
    public ResizeModeAction(int resizeMode, Function0 pageStack, Function1 selectedOption, PlayerViewModel controller, SettingsPage fromPage, SettingsPage toPage) {
        this.controller = controller;
        this.resizeMode = resizeMode;
        this.fromPage = fromPage;
        this.toPage = toPage;
        this.onDone = selectedOption;
        this.onCancel = pageStack;
    }

    @Override
    public final Object invoke() {
        PlayerViewModel playerViewModel = controller;
        SettingsRepository settingsRepo = playerViewModel.settings;
        SettingsStore.Editor store = settingsRepo.store.edit();
        // The raw resizeMode passes through E5.d_2.w with bounds 0 and 4 before it is written. The
        // loop below does the same to the value it reads back.
        int mode = E5.d_2.w(resizeMode, 0, 4);
        store.putInt("resize_mode", mode);
        // save must run before the loop, because the loop reads the mode back from the store
        // instead of using mode. A missing key reads as 0.
        store.save();
        MutableStateFlow configFlow = playerViewModel.uiState;
        // compareAndSet fails when another writer changed the state after getValue, and the loop
        // then rebuilds the copy from the newer value. In the mask 0x7FFFFF7F, bit 7 (0x80) is the
        // only low bit left clear, which lines up with the eighth value slot where the mode is
        // passed.
        Object value;
        // Copies the stored mode, clamped to 0..4, into the UI state.
        while (!configFlow.compareAndSet(value = configFlow.getValue(),
                PlayerUiState.copy((PlayerUiState) value, null, false, false, 0L, 0L, 0L, 0.0F, E5.d_2.w(settingsRepo.store.getInt("resize_mode", 0), 0, 4),
                false, false, null, null, null, false, null, null, null, false, null, null, false, null, null, false, null,
                null, null, null, false, null, 0L, 0x7FFFFF7F))) {}
        // Navigation runs only after the flow update has gone through.
        SettingsScreenKt.back(fromPage, toPage, onDone, onCancel);
        return Unit.INSTANCE;
    }
}
