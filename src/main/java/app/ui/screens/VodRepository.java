package app.ui.screens;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;

/** The drawer's connection-test icon (kind 1 dims it while a test runs); kind 6 labels the player's episodes. */
public final class VodRepository implements J4.e_2 {
    public final int kind;
    public final K.Y_2 testing;

    public final android.content.res.Resources resources;

    public VodRepository(int kind, K.Y_2 testing) {
        this.kind = kind;
        this.testing = testing;
        this.resources = null;
    }

    /** Kind 6: the player's episode labels, from [resources]. */
    public VodRepository(int kind, android.content.res.Resources resources) {
        this.kind = kind;
        this.testing = null;
        this.resources = resources;
    }

    /** An episode's label ("S1 E2"). */
    public String episodeLabel(int season, int episode) {
        return resources.getString(2131427348, season, episode);
    }

    @Override
    public final Object i(Object p1, Object p2) {
        K.o_2 composer = (K.o_2) p1;
        int changed = (Integer) p2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // While testing the icon takes the content colour at half opacity (alpha 0x80); otherwise
            // the tint is left to its default (defaults bit 8).
            long dimmed = (theme.ThemeColors.onSurface & 0x00FFFFFFFFFFFFFFL) | 0x8000000000000000L;
            boolean running = Boolean.TRUE.equals(testing.getValue());
            e3.M_2.b(e3.M_2.of(RefreshKt.getRefresh(Icons.Filled.INSTANCE)), null, null, dimmed, composer, 48, running ? 4 : 12);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
