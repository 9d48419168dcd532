/*
 * Composable wrapper with two uses, chosen by the constructor. Kind 0 calls
 * SettingsScreenKt.SettingsContent with a player view model, UI state, pages, callbacks and
 * modifier. Kind 1 calls ScreenComposablesKt.ratingSection with seven values. The seven arg fields
 * are untyped slots shared by both uses: each branch of invoke casts them back to the types its
 * constructor stored and passes flags through.
 */
package app.player;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.Modifier;
import app.catalog.ScreenComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsPanelComposable implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Serializable arg2;
    public final Object arg6;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final int flags;
    public final int kind;

    /**
     * The slots are filled from arg0 to arg6 in call order, so SettingsContent receives the values
     * in the order they are given here.
     */
    public SettingsPanelComposable(PlayerViewModel controller, PlayerUiState uiState, SettingsPage page, Function1 onBack, Function0 onSelect, Modifier modifier, SettingsPage pageStack, int flags) {
        kind = 0;
        this.arg0 = controller;
        this.arg1 = uiState;
        this.arg2 = page;
        this.arg3 = onBack;
        this.arg4 = onSelect;
        this.arg5 = modifier;
        this.arg6 = pageStack;
        this.flags = flags;
    }

    /**
     * This constructor fills arg6 fourth, right after arg2, and invoke reads it back fourth. Each
     * value therefore reaches ratingSection in the same position it had here.
     */
    public SettingsPanelComposable(String aspectRatio, Float liked, ArrayList itemId, List itemType, Integer rating, String contentHash, String message, int changed, int flags) {
        kind = 1;
        this.arg0 = aspectRatio;
        this.arg1 = liked;
        this.arg2 = itemId;
        this.arg6 = itemType;
        this.arg3 = rating;
        this.arg4 = contentHash;
        this.arg5 = message;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                PlayerViewModel controller = (PlayerViewModel) this.arg0;
                PlayerUiState uiState = (PlayerUiState) this.arg1;
                SettingsPage page = (SettingsPage) this.arg2;
                Function1 onBack = (Function1) this.arg3;
                Function0 onSelect = (Function0) this.arg4;
                Modifier modifier = (Modifier) this.arg5;
                SettingsPage pageStack = (SettingsPage) this.arg6;
                runtime.Composer composer2 = (runtime.Composer) obj;
                // Kind 0 sets the lowest bit on the saved flags before passing them through
                // K.b_2.A. Kind 1 passes A(1) instead and hands flags over separately as the last
                // argument.
                int changed = K.b_2.A(this.flags | 1);
                SettingsScreenKt.SettingsContent(controller, uiState, page, onBack, onSelect, u0.V_2.of(modifier), pageStack, composer2, changed);
                return Unit.INSTANCE;
            }
            default: {
                String string = (String) this.arg0;
                Float peak = (Float) this.arg1;
                ArrayList menu = (ArrayList) this.arg2;
                List platform = (List) this.arg6;
                Integer playlistId = (Integer) this.arg3;
                String query = (String) this.arg4;
                String contentHash = (String) this.arg5;
                K.o_2 composer2 = (K.o_2) obj;
                int changed = K.b_2.A(1);
                // The composer is cast to K.o_2 and then to runtime.GroupComposer, so the object
                // passed in must be both.
                ScreenComposablesKt.ratingSection(string, peak, menu, platform, playlistId, query, contentHash, (runtime.GroupComposer) composer2, changed, this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
