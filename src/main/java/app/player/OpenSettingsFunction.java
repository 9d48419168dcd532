/*
 * Function reference used as the handler that opens a settings page. Given a SettingsPage, it
 * writes it to both page states and switches the selected panel to PlayerPanel.Settings. Both
 * variant values run the same three writes, so variant does not change the result.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OpenSettingsFunction extends FunctionReferenceImpl implements Function1 {
    public final int variant;
    public final MutableState pageState;
    public final MutableState previousPageState;
    public final MutableState selectedPageState;

    public OpenSettingsFunction(MutableState pageState, MutableState previousPageState, MutableState selectedPageState, int variant) {
        // Arity 1 plus owner, name and signature are recorded by FunctionReferenceImpl for the
        // reference's identity. They play no part in what invoke does.
        super(1, K4.j_2.class, "openSettings", "PlayerScreen$openSettings(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lexample/tvplayer/feature/player/SettingsPage;)V", 0);
        this.variant = variant;
        this.pageState = pageState;
        this.previousPageState = previousPageState;
        this.selectedPageState = selectedPageState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                // The argument must be a SettingsPage. The same page goes into pageState and
                // previousPageState, so both hold it after the call.
                SettingsPage page = (SettingsPage) obj;
                pageState.setValue(page);
                previousPageState.setValue(page);
                PlayerPanel panel = PlayerPanel.Settings;
                selectedPageState.setValue(panel);
                return Unit.INSTANCE;
            }
            default: {
                SettingsPage page = (SettingsPage) obj;
                pageState.setValue(page);
                previousPageState.setValue(page);
                PlayerPanel panel = PlayerPanel.Settings;
                selectedPageState.setValue(panel);
                return Unit.INSTANCE;
            }
        }
    }
}
