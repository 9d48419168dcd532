/*
 * Serves two unrelated callbacks that share limit: kind 1 takes a String and stores m_2.Q0(text,
 * limit) in a Compose MutableState, returning Unit, while kind 0 takes a Long id and builds a
 * watch_history lookup through WatchHistoryQuery with the series DAO.
 */
package app.library;

import androidx.compose.runtime.MutableState;

import app.data.MediaTypeConverter;
import app.data.WatchHistoryQuery;

import app.repository.LibraryRepository;

import S4.m_2;

import com.welvezo.tvplayer.core.database.AromaDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WatchHistoryLambda implements Function1 {

    public final int kind;
    public final int limit;
    public final Object source;

    public WatchHistoryLambda(int limit, MutableState state) {
        this.kind = 1;
        this.limit = limit;
        this.source = state;
    }

    public WatchHistoryLambda(LibraryRepository repository, int limit) {
        this.kind = 0;
        this.source = repository;
        this.limit = limit;
    }

    @Override
    public Object invoke(Object input) {
        int kind = this.kind;
        Object source = this.source;
        int limit = this.limit;
        if (kind != 0) {
            MutableState state = (MutableState) source;
            String text = (String) input;
            // Text must not be null; a null input fails this check before the state is changed.
            Intrinsics.checkNotNullParameter(text, "it");
            state.setValue(m_2.Q0(text, limit));
            return Unit.INSTANCE;
        } else {
            LibraryRepository repository = (LibraryRepository) source;
            long id = (Long) input;
            MediaTypeConverter dao = ((AromaDatabase) repository.database).seriesDao();
            // limit is passed to WatchHistoryQuery along with the id and DAO, and only the
            // watch_history table is named.
            return m0.c_2.o(dao.database, new String[]{"watch_history"}, new WatchHistoryQuery(id, limit, dao));
        }
    }
}
