/*
 * Settings action that stores a timeout in milliseconds in the player UI state flow and then
 * returns from the settings page.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettleTimeoutAction implements functions.Callback {
    public final long timeoutMillis;
    public final PlayerViewModel controller;
    public final Function1 onDone;
    public final SettingsPage fromPage;
    public final Function0 onCancel;
    public final SettingsPage toPage;

    /**
     * Constructor arguments shift when stored: the third (notice) becomes fromPage and the fourth
     * (fromPage) becomes toPage, and back receives them in that stored order.
     */
    public SettleTimeoutAction(PlayerViewModel controller, long timeoutMillis, SettingsPage notice, SettingsPage fromPage, Function1 onDone, Function0 onCancel) {
        this.controller = controller;
        this.timeoutMillis = timeoutMillis;
        this.fromPage = notice;
        this.toPage = fromPage;
        this.onDone = onDone;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow configFlow = controller.uiState;
        // In the mask 0x3FFFFFFF, bit 30 is the only low bit left clear, which lines up with the
        // thirty-first value slot where the timeout is passed. The loop repeats whenever another
        // writer changes the state between getValue and compareAndSet.
        Object value;
        // Stores the timeout, clamped to 0..10000 ms, in the UI state.
        while (!configFlow.compareAndSet(value = configFlow.getValue(),
                PlayerUiState.copy((PlayerUiState) value, null, false, false, 0L, 0L, 0L, 0.0F, 0, false, false, null, null, null, false,
                null, null, null, false, null, null, false, null, null, false, null, null, null, null, false, null,
                E5.d_2.y(timeoutMillis, 0L, 10000L), 0x3FFFFFFF))) {}
        SettingsScreenKt.back(fromPage, toPage, onDone, onCancel);
        return Unit.INSTANCE;
    }
}
