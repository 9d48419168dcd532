/*
 * Settings action that, unless the current request is live, sends the playback engine a new w1.H_2
 * built from the stored scale and the engine's current b value, and records the scale in the UI
 * state flow. In both cases it then returns from the settings page.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResizeModeSetter implements functions.Callback {
    public final PlayerViewModel controller;
    public final Function0 onCancel;
    public final Function1 onDone;
    public final float scale;
    public final SettingsPage fromPage;
    public final SettingsPage toPage;

    public ResizeModeSetter(PlayerViewModel controller, float scale, SettingsPage fromPage, SettingsPage toPage, Function1 selectedOption, Function0 pageStack) {
        this.controller = controller;
        this.scale = scale;
        this.fromPage = fromPage;
        this.toPage = toPage;
        this.onDone = selectedOption;
        this.onCancel = pageStack;
    }

    @Override
    public final Object invoke() {
        PlayerViewModel playerViewModel = this.controller;
        MutableStateFlow configFlow = playerViewModel.uiState;
        // Nothing is changed while a live request plays.
        if (!((PlayerUiState) configFlow.getValue()).request.isLive()) {
            // The session's engine must be an E1.L_2. e0 is called on it before its current w1.H_2
            // is read from l0.o.
            E1.L_2 engine = (E1.L_2) playerViewModel.playerSession.engine;
            engine.e0();
            w1.H_2 current = engine.l0.o;
            Object defaults = w1.H_2.d;
            float pitch = current.b;
            float scale = this.scale;
            engine.U(new w1.H_2(scale, pitch));
            // In the mask 0x7FFFFFBF, bit 6 (0x40) is the only low bit left clear, which lines up
            // with the seventh value slot where scale is passed. For example, a scale of 1.5F is
            // placed there.
            Object value;
            // Retries until the new value is stored in the UI state.
            while (!configFlow.compareAndSet(value = configFlow.getValue(),
                    PlayerUiState.copy((PlayerUiState) value, null, false, false, 0L, 0L, 0L, scale, 0, false, false, null, null, null, false,
                    null, null, null, false, null, null, false, null, null, false, null, null, null, null, false, null, 0L,
                    0x7FFFFFBF))) {}
        }
        // This also runs when the request is live, so the panel still navigates back even though
        // nothing changed.
        SettingsScreenKt.back(fromPage, toPage, onDone, onCancel);
        return Unit.INSTANCE;
    }
}
