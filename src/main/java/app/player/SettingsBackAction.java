/*
 * Zero-argument function reference that repeats a settings back navigation. It keeps both pages
 * and both callbacks and, when invoked, passes them unchanged to SettingsScreenKt.back. The
 * FunctionReferenceImpl super call records arity 0 with its owner, name and signature. These
 * describe the reference and play no part in invoke.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SettingsBackAction extends FunctionReferenceImpl implements Function0 {
    public final SettingsPage fromPage;
    public final SettingsPage toPage;
    public final Function1 onDone;
    public final Function0 onCancel;

    public SettingsBackAction(SettingsPage fromPage, SettingsPage toPage, Function1 onDone, Function0 onCancel) {
        super(0, K4.j_2.class, "back", "PlayerSettingsPanel$back(Lexample/tvplayer/feature/player/SettingsPage;Lexample/tvplayer/feature/player/SettingsPage;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;)V", 0);
        this.fromPage = fromPage;
        this.toPage = toPage;
        this.onDone = onDone;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke() {
        Function1 onDone = this.onDone;
        Function0 onCancel = this.onCancel;
        SettingsScreenKt.back(fromPage, toPage, onDone, onCancel);
        return Unit.INSTANCE;
    }
}
