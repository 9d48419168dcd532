/*
 * Either sets up a player event listener for a Compose DisposableEffect (kind 1) or builds a
 * favorites lookup for a content type (kind 0), depending on which constructor was used. The
 * receiver and extra fields hold the player and state, or the repository and type, and invoke
 * casts them to match.
 */
package app.library;

import E1.L_2;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import app.data.ContentType;
import app.data.FavoriteAndEpgQuery;
import app.data.MediaTypeConverter;

import app.player.PlayerEventListener;
import app.player.PlayerReleaseCallback;

import app.repository.LibraryRepository;

import android.os.Handler;
import android.os.Looper;

import com.welvezo.tvplayer.core.database.AromaDatabase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import w1.M_2;

public final class ReactiveLambda implements Function1 {

    public final int kind;
    public final long timeout;
    public final Object receiver;
    public final Object extra;

    public ReactiveLambda(long timeout, M_2 player, MutableState state) {
        this.kind = 1;
        this.timeout = timeout;
        this.receiver = player;
        this.extra = state;
    }

    public ReactiveLambda(LibraryRepository repository, ContentType type, long timeout) {
        this.kind = 0;
        this.receiver = repository;
        this.extra = type;
        this.timeout = timeout;
    }

    @Override
    public Object invoke(Object input) {
        int kind = this.kind;
        Object receiver = this.receiver;
        Object extra = this.extra;
        if (kind != 0) {
            M_2 player = (M_2) receiver;
            MutableState state = (MutableState) extra;
            Intrinsics.checkNotNullParameter((DisposableEffectScope) input, "$this$DisposableEffect");
            // The Handler is bound to the main looper, so the listener's work is posted to the
            // main thread whatever thread runs the effect.
            Handler handler = new Handler(Looper.getMainLooper());
            long timeout = this.timeout;
            PlayerEventListener listener = new PlayerEventListener(handler, timeout, (K.Y_2) state);
            // A listener is always created, but it is attached only when timeout is positive; with
            // 0 or a negative value it is never attached.
            if (timeout > 0L) {
                ((L_2) player).m.a(listener);
            }

            // The returned callback gets the same player, listener, handler and state that were
            // used to set up the effect.
            return new PlayerReleaseCallback(player, listener, handler, (K.Y_2) state);
        } else {
            LibraryRepository repository = (LibraryRepository) receiver;
            ContentType type = (ContentType) extra;
            long id = (Long) input;
            MediaTypeConverter dao = ((AromaDatabase) repository.database).seriesDao();
            // The id, DAO, content type, timeout and the constant 1 all go into
            // FavoriteAndEpgQuery, keyed on the favorites table.
            return m0.c_2.o(dao.database, new String[]{"favorites"}, new FavoriteAndEpgQuery(id, dao, type, this.timeout, 1));
        }
    }
}
