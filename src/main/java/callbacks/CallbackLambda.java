/*
 * Maps a fixed kind number to one settings page and hands that page to the stored onPage function
 * each time invoke runs. The kind is set once at construction.
 */
package callbacks;

import app.player.SettingsPage;

import functions.Callback;

import kotlin.jvm.functions.Function1;

/** R8-merged lambda; kinds 13 to 21 open a page of the player's settings panel through onPage. */
public final class CallbackLambda implements Callback {
    public final Function1 onPage;
    public final int kind;

    public CallbackLambda(Function1 onPage, int kind) {
        this.onPage = onPage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SettingsPage page;
        // Kinds 13 to 20 each pick their own page. 21, and any other number outside 13 to 20,
        // falls through to Delay.
        switch (kind) {
            case 13: page = SettingsPage.Subtitles; break;
            case 14: page = SettingsPage.Quality; break;
            case 15: page = SettingsPage.Speed; break;
            case 16: page = SettingsPage.AspectRatio; break;
            case 17: page = SettingsPage.Audio; break;
            case 18: page = SettingsPage.Size; break;
            case 19: page = SettingsPage.Color; break;
            case 20: page = SettingsPage.Background; break;
            default: page = SettingsPage.Delay; break;
        }
        // The result is whatever onPage returns for the page.
        return onPage.invoke(page);
    }
}
