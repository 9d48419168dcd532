/*
 * Runs one of four data-access steps, picked by kind when the object is built: kinds 0, 1 and 2
 * take a Long id and pass the repository's database, two table names and a FavoriteItemsQuery to
 * m0.c_2.o, and kind 3 takes an SQLiteConnection and reads matching programme-guide rows straight
 * from epg_programmes. The repository or the search pattern shares the single payload field, so
 * each branch casts it to the type its own constructor stored there.
 */
package app.library;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.data.EpgProgrammeEntity;
import app.data.FavoriteItemsQuery;

import app.repository.LibraryRepository;

import com.welvezo.tvplayer.core.database.AromaDatabase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class EpgSearchLambda implements Function1 {
    public final int kind;
    public final long fromTime;
    public final Object payload;

    /**
     * The caller-supplied kind picks the table in invoke: 0 for series, 1 for live_channels, 2 for
     * movies, each paired with favorites.
     */
    public EpgSearchLambda(LibraryRepository repository, long fromTime, int kind) {
        this.kind = kind;
        this.payload = repository;
        this.fromTime = fromTime;
    }

    /**
     * Only this constructor puts a String into payload, so only kind 3 casts payload to String.
     */
    public EpgSearchLambda(long fromTime, String pattern) {
        this.kind = 3;
        this.fromTime = fromTime;
        this.payload = pattern;
    }

    @Override
    public Object invoke(Object input) {
        int kind = this.kind;
        if (kind == 0) {
            LibraryRepository repository = (LibraryRepository) this.payload;
            long id = (Long) input;
            // Each favorites branch passes its own first FavoriteItemsQuery argument (2 for
            // series, 0 for live channels, 3 for movies) together with the id and fromTime.
            return m0.c_2.o(((AromaDatabase) repository.database).seriesDao().database, new String[]{"series", "favorites"},
                    new FavoriteItemsQuery(2, id, this.fromTime));
        } else if (kind == 1) {
            LibraryRepository repository = (LibraryRepository) this.payload;
            long id = (Long) input;
            return m0.c_2.o(((AromaDatabase) repository.database).seriesDao().database, new String[]{"live_channels", "favorites"},
                    new FavoriteItemsQuery(0, id, this.fromTime));
        } else if (kind == 2) {
            LibraryRepository repository = (LibraryRepository) this.payload;
            long id = (Long) input;
            return m0.c_2.o(((AromaDatabase) repository.database).seriesDao().database, new String[]{"movies", "favorites"},
                    new FavoriteItemsQuery(3, id, this.fromTime));
        } else {
            long fromTime = this.fromTime;
            String pattern = (String) this.payload;
            SQLiteConnection connection = (SQLiteConnection) input;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // Keeps programmes whose end is after fromTime and whose title matches the pattern,
            // sorted by start and capped at 60 rows; the pattern is bound as given, so any % or _
            // wildcards and backslash escapes must already be in it.
            SQLiteStatement statement = connection.prepare("SELECT * FROM epg_programmes WHERE `end` > ? AND title LIKE ? ESCAPE '\\' ORDER BY start LIMIT ?");
            ArrayList list;
            try {
                statement.bindLong(1, fromTime);
                statement.bindText(2, pattern);
                statement.bindLong(3, 60);
                // The values returned here are used as column positions by every getter in the
                // read loop below.
                int channelIdIndex = t3.g_2.v(statement, "channelId");
                int startIndex = t3.g_2.v(statement, "start");
                int endIndex = t3.g_2.v(statement, "end");
                int titleIndex = t3.g_2.v(statement, "title");
                int descriptionIndex = t3.g_2.v(statement, "description");
                int fetchedAtIndex = t3.g_2.v(statement, "fetchedAt");
                list = new ArrayList<>();

                while (statement.step()) {
                    String channelId = statement.getText(channelIdIndex);
                    long start = statement.getLong(startIndex);
                    long end = statement.getLong(endIndex);
                    String title = statement.getText(titleIndex);
                    // Description is the only column checked for SQL NULL; the others are read
                    // directly.
                    String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                    long fetchedAt = statement.getLong(fetchedAtIndex);
                    list.add(new EpgProgrammeEntity(channelId, start, end, title, description, fetchedAt));
                }
            } finally {
                // Closing in finally frees the statement even when binding or stepping throws.
                statement.close();
            }
            return list;
        }
    }
}
