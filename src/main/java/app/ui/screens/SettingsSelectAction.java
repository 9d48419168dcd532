/*
 * A no-argument action that calls its target once with a constant chosen by kind (false, true,
 * null, zero or a SettingsPage value) and then returns Done. SettingsContent builds kind 0 to
 * report false and kind 1 to report true.
 */
package app.ui.screens;

public final class SettingsSelectAction implements J4.a_2
{
    /**
     * Kinds 0 to 22 map to fixed arguments; any other value, negatives included, falls to the
     * default branch and passes null.
     */
    public final int kind;
    public final functions.AnalyticsTracker target;
    
    public SettingsSelectAction(final functions.AnalyticsTracker target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.target.invoke(Boolean.FALSE);
                break;
            case 1:
                this.target.invoke(Boolean.TRUE);
                break;
            // Kinds 0 and 2 both send false, and kind 3 sends null like the default branch.
            case 2:
                this.target.invoke(Boolean.FALSE);
                break;
            case 3:
                this.target.invoke(null);
                break;
            // Several kinds share a page: Audio for 4, 10 and 17, Subtitles for 5, 11 and 13,
            // Quality for 6 and 14, Speed for 7 and 15, AspectRatio for 8 and 16, and Root for 9
            // and 12.
            case 4:
                this.target.invoke(app.player.SettingsPage.Audio);
                break;
            case 5:
                this.target.invoke(app.player.SettingsPage.Subtitles);
                break;
            case 6:
                this.target.invoke(app.player.SettingsPage.Quality);
                break;
            case 7:
                this.target.invoke(app.player.SettingsPage.Speed);
                break;
            case 8:
                this.target.invoke(app.player.SettingsPage.AspectRatio);
                break;
            case 9:
                this.target.invoke(app.player.SettingsPage.Root);
                break;
            case 10:
                this.target.invoke(app.player.SettingsPage.Audio);
                break;
            case 11:
                this.target.invoke(app.player.SettingsPage.Subtitles);
                break;
            case 12:
                this.target.invoke(app.player.SettingsPage.Root);
                break;
            case 13:
                this.target.invoke(app.player.SettingsPage.Subtitles);
                break;
            case 14:
                this.target.invoke(app.player.SettingsPage.Quality);
                break;
            case 15:
                this.target.invoke(app.player.SettingsPage.Speed);
                break;
            case 16:
                this.target.invoke(app.player.SettingsPage.AspectRatio);
                break;
            case 17:
                this.target.invoke(app.player.SettingsPage.Audio);
                break;
            // Kinds 18 to 21 are the only ones that send Size, Color, Background and Delay.
            case 18:
                this.target.invoke(app.player.SettingsPage.Size);
                break;
            case 19:
                this.target.invoke(app.player.SettingsPage.Color);
                break;
            case 20:
                this.target.invoke(app.player.SettingsPage.Background);
                break;
            case 21:
                this.target.invoke(app.player.SettingsPage.Delay);
                break;
            // Kind 22 is the only one with a numeric argument: it sends the boxed Integer 0.
            case 22:
                final Integer zero = 0;
                this.target.invoke(zero);
                break;
            default:
                this.target.invoke(null);
                break;
        }
        return base.Done.INSTANCE;
    }
}
