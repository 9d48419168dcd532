/*
 * Click handler that clears a track choice by passing null to the player view model and then
 * returns from the settings page. Kind 0 clears the video track, and any other kind clears track
 * type 3.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchPageAction implements functions.Callback {
    public final PlayerViewModel controller;
    public final Function0 onCancel;
    public final Function1 onDone;
    public final SettingsPage fromPage;
    public final SettingsPage toPage;
    public final int kind;

    /**
     * The parameters are stored under other names: pageStack becomes onCancel and selectedOption
     * becomes onDone, matching the order back expects after the two pages.
     */
    public DispatchPageAction(int kind, Function0 pageStack, Function1 selectedOption, PlayerViewModel controller, SettingsPage fromPage, SettingsPage toPage) {
        this.kind = kind;
        this.controller = controller;
        this.fromPage = fromPage;
        this.toPage = toPage;
        this.onDone = selectedOption;
        this.onCancel = pageStack;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                controller.setVideoTrack(null);
                SettingsScreenKt.back(fromPage, toPage, onDone, onCancel);
                return Unit.INSTANCE;
            }
            default: {
                controller.setTrack(3, null);
                SettingsScreenKt.back(fromPage, toPage, onDone, onCancel);
                return Unit.INSTANCE;
            }
        }
    }
}
