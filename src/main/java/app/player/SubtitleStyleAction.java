/*
 * Settings action that updates one field of a SubtitleStyle with the given sp value, saves the
 * result through the player view model and then returns from the settings page.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubtitleStyleAction implements functions.Callback {
    public final PlayerViewModel controller;
    public final Function0 onCancel;
    public final Function1 onDone;
    public final SubtitleStyle style;
    public final SettingsPage fromPage;
    public final SettingsPage toPage;
    public final int sp;
    public final int kind;

    /**
     * videoDecoder is stored as style, selectedOption as onDone and pageStack as onCancel.
     */
    public SubtitleStyleAction(PlayerViewModel controller, SubtitleStyle videoDecoder, int sp, SettingsPage fromPage, SettingsPage toPage, Function1 selectedOption, Function0 pageStack, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.style = videoDecoder;
        this.sp = sp;
        this.fromPage = fromPage;
        this.toPage = toPage;
        this.onDone = selectedOption;
        this.onCancel = pageStack;
    }

    @Override
    public final Object invoke() {
        // Each kind replaces a different one of the three style values.
        switch (kind) {
            case 0: {
                // The last argument to copy is a mask whose cleared bit lines up with the slot
                // holding sp. Here 6 is binary 110, leaving bit 0 clear for the first slot. In
                // kind 1, 5 (101) leaves bit 1 clear, and in the default branch 3 (011) leaves bit
                // 2 clear.
                SubtitleStyle updated = SubtitleStyle.copy(style, sp, 0, 0, 6);
                // Saving comes before navigation, so back runs only after saveSubtitleStyle has
                // returned.
                controller.saveSubtitleStyle(updated);
                SettingsScreenKt.back(fromPage, toPage, onDone, onCancel);
                return Unit.INSTANCE;
            }
            case 1: {
                SubtitleStyle updated = SubtitleStyle.copy(style, 0, sp, 0, 5);
                controller.saveSubtitleStyle(updated);
                SettingsScreenKt.back(fromPage, toPage, onDone, onCancel);
                return Unit.INSTANCE;
            }
            default: {
                SubtitleStyle updated = SubtitleStyle.copy(style, 0, 0, sp, 3);
                controller.saveSubtitleStyle(updated);
                SettingsScreenKt.back(fromPage, toPage, onDone, onCancel);
                return Unit.INSTANCE;
            }
        }
    }
}
