package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import app.data.Migrations;
import app.sql.SqlConnection;

import static com.welvezo.tvplayer.core.database.AromaDatabase_Impl.createIndex;
import static com.welvezo.tvplayer.core.database.AromaDatabase_Impl.createTable;

/**
 * The steps from the first schema to version 5. Version 1 held categories, live_channels, movies
 * and series without year and quality, favorites without groupId, watch_history, profiles,
 * locked_categories and epg_programmes. Each step keeps every row.
 */
public final class DatabaseMigrations extends Migration {
    // 1 to 2: intro marks and per-account settings.
    public static final Migration MIGRATION_1_2 = new DatabaseMigrations(Migrations.MIGRATION_1_2);
    // 2 to 3: favourite groups; existing favourites stay ungrouped.
    public static final Migration MIGRATION_2_3 = new DatabaseMigrations(Migrations.MIGRATION_2_3);
    // 3 to 4: the staging tables a catalogue sync fills before it swaps them in.
    public static final Migration MIGRATION_3_4 = new DatabaseMigrations(Migrations.MIGRATION_3_4);
    // 4 to 5: year and quality of movies and series, filled in from the names already stored.
    public static final Migration MIGRATION_4_5 = new DatabaseMigrations(Migrations.MIGRATION_4_5);

    private final int position;

    private DatabaseMigrations(app.data.Migration step) {
        super(step.startVersion, step.endVersion);
        this.position = step.position;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        switch (position) {
            case 0:
                SQLite.execSQL(connection, createTable("intro_marks"));
                SQLite.execSQL(connection, createTable("account_settings"));
                break;
            case 1:
                SQLite.execSQL(connection, createTable("favorite_groups"));
                SQLite.execSQL(connection, "ALTER TABLE `favorites` ADD COLUMN `groupId` INTEGER");
                SQLite.execSQL(connection, createIndex("favorites(profileId, groupId)"));
                break;
            case 2:
                // The staging copies of movies and series gain year and quality with their tables
                // in the next step.
                SQLite.execSQL(connection, createTable("live_channels_staging"));
                SQLite.execSQL(connection, createTable("movies_staging").replace(", `year` INTEGER, `quality` TEXT", ""));
                SQLite.execSQL(connection, createTable("series_staging").replace(", `year` INTEGER, `quality` TEXT", ""));
                break;
            default:
                for (String table : new String[]{"movies", "series", "movies_staging", "series_staging"}) {
                    SQLite.execSQL(connection, "ALTER TABLE `" + table + "` ADD COLUMN `year` INTEGER");
                    SQLite.execSQL(connection, "ALTER TABLE `" + table + "` ADD COLUMN `quality` TEXT");
                }
                app.data.Migration.backfillYearQuality(SqlConnection.of(connection), "movies", "streamId");
                app.data.Migration.backfillYearQuality(SqlConnection.of(connection), "series", "seriesId");
                break;
        }
    }
}
