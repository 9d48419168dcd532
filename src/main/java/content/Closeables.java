package content;

import androidx.compose.runtime.Composer;
import app.repository.SyncRepositoryImpl;

/** The app's screens for a repository (AromaApp) under the name the activity's content lambda uses. */
public final class Closeables {
    private Closeables() {
    }

    public static void render(SyncRepositoryImpl repo, Composer composer, int changed) {
        com.welvezo.tvplayer.AromaAppKt.AromaApp(repo, K.o_2.unwrap(composer), changed);
    }
}
