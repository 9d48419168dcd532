/*
 * Supplies the INSERT statement text and the parameter binding for twelve tables, selected by
 * kind. createQuery returns the SQL for a kind, and bind fills that statement's placeholders from
 * one entity, so the two switches must agree: each kind's 1-based bind positions follow the column
 * list of its query. Kinds 0 to 10 map categories, the live channel, movie and series staging
 * tables, epg programmes, favorites, favorite groups, watch history, profiles, locked categories
 * and intro marks. Any other kind maps account settings. Nullable fields are bound as SQL NULL
 * when absent.
 */
package app.data;

import app.checks.Objects;
import app.db.CursorUtil;
import app.errors.UnmatchedCaseException;
import app.sql.SqlStatement;

public final class StagingInsertAdapter extends CursorUtil
{
    // Selects the table and entity type this adapter writes.
    public final int kind;

    public StagingInsertAdapter(final int kind) {
        this.kind = kind;
    }

    /**
     * The second argument is neither stored nor used; kind alone decides the behaviour.
     */
    public StagingInsertAdapter(final int kind, final Object ignored) {
        this.kind = kind;
    }

    /**
     * o is cast to this kind's entity type before the null checks, so an entity of the wrong type
     * throws ClassCastException, while a null entity passes the cast and is caught by
     * checkNotNull.
     */
    @Override
    public final void bind(final SqlStatement sqlStatement, final Object o) {
        switch (this.kind) {
            default: {
                // Every kind outside 0 to 10 lands here and is treated as an account setting,
                // matching the default branch of createQuery.
                final AccountSetting accountSetting = (AccountSetting)o;
                Objects.checkNotNull(sqlStatement, "statement");
                Objects.checkNotNull(accountSetting, "entity");
                // bindText and bindFloat take the value first and the position second, whereas
                // bindLong takes the position first.
                sqlStatement.bindText(accountSetting.key, 1);
                sqlStatement.bindText(accountSetting.value, 2);
                return;
            }
            case 10: {
                final IntroMarkEntity introMarkEntity = (IntroMarkEntity)o;
                Objects.checkNotNull(sqlStatement, "statement");
                Objects.checkNotNull(introMarkEntity, "entity");
                // Both values are integers, bound at positions 1 and 2 in the order of the
                // intro_marks column list.
                sqlStatement.bindLong(1, introMarkEntity.seriesId);
                sqlStatement.bindLong(2, introMarkEntity.introEndMs);
                return;
            }
            case 9: {
                final LockedCategoryEntity lockedCategoryEntity = (LockedCategoryEntity)o;
                Objects.checkNotNull(sqlStatement, "statement");
                Objects.checkNotNull(lockedCategoryEntity, "entity");
                // The type is stored by enum ordinal: 0 writes Live, 1 Movie and 2 Series, and any
                // other ordinal throws UnmatchedCaseException. Reordering the enum constants
                // therefore changes the stored text, e.g. swapping the first two would store Movie
                // for what used to be Live.
                final int ordinal = lockedCategoryEntity.type.ordinal();
                String s;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new UnmatchedCaseException(0);
                        }
                        s = "Series";
                    }
                    else {
                        s = "Movie";
                    }
                }
                else {
                    s = "Live";
                }
                sqlStatement.bindText(s, 1);
                sqlStatement.bindText(lockedCategoryEntity.categoryId, 2);
                return;
            }
            case 8: {
                final ProfileEntity profileEntity = (ProfileEntity)o;
                Objects.checkNotNull(sqlStatement, "statement");
                Objects.checkNotNull(profileEntity, "entity");
                // An id of 0 meets nullif(?, 0) in the query and is inserted as NULL, so an
                // unsaved profile with id 0 does not carry an explicit id.
                sqlStatement.bindLong(1, profileEntity.id);
                sqlStatement.bindText(profileEntity.name, 2);
                sqlStatement.bindLong(3, profileEntity.color);
                // kids is stored as 1 for true and 0 for false.
                sqlStatement.bindLong(4, profileEntity.kids ? 1L : 0L);
                final String pinHash = profileEntity.pinHash;
                // A null pinHash is written as SQL NULL at position 5.
                if (pinHash == null) {
                    sqlStatement.bindNull(5);
                }
                else {
                    sqlStatement.bindText(pinHash, 5);
                }
                sqlStatement.bindLong(6, profileEntity.createdAt);
                return;
            }
            case 7: {
                final ProgressEntry progressEntry = (ProgressEntry)o;
                Objects.checkNotNull(sqlStatement, "statement");
                Objects.checkNotNull(progressEntry, "entity");
                sqlStatement.bindLong(1, progressEntry.profileId);
                // The media type is stored as the text MediaTypeConverter produces for it.
                sqlStatement.bindText(MediaTypeConverter.typeToString(progressEntry.type), 2);
                sqlStatement.bindLong(3, progressEntry.itemId);
                sqlStatement.bindText(progressEntry.title, 4);
                final String image = progressEntry.image;
                if (image == null) {
                    sqlStatement.bindNull(5);
                }
                else {
                    sqlStatement.bindText(image, 5);
                }
                // seriesId is a boxed Long: null becomes SQL NULL, and otherwise it is unboxed for
                // bindLong.
                final Long seriesId = progressEntry.seriesId;
                if (seriesId == null) {
                    sqlStatement.bindNull(6);
                }
                else {
                    sqlStatement.bindLong(6, seriesId);
                }
                // Positions 7 to 9 take positionMs, durationMs and watchedAt, matching the last
                // three columns of watch_history.
                sqlStatement.bindLong(7, progressEntry.positionMs);
                sqlStatement.bindLong(8, progressEntry.durationMs);
                sqlStatement.bindLong(9, progressEntry.watchedAt);
                return;
            }
            case 6: {
                final FavoriteGroupEntity favoriteGroupEntity = (FavoriteGroupEntity)o;
                Objects.checkNotNull(sqlStatement, "statement");
                Objects.checkNotNull(favoriteGroupEntity, "entity");
                // As with profiles, an id of 0 is turned into NULL by nullif(?, 0) in the query.
                sqlStatement.bindLong(1, favoriteGroupEntity.id);
                sqlStatement.bindLong(2, favoriteGroupEntity.profileId);
                sqlStatement.bindText(favoriteGroupEntity.name, 3);
                sqlStatement.bindLong(4, favoriteGroupEntity.createdAt);
                return;
            }
            case 5: {
                final FavoriteEntity favoriteEntity = (FavoriteEntity)o;
                Objects.checkNotNull(sqlStatement, "statement");
                Objects.checkNotNull(favoriteEntity, "entity");
                sqlStatement.bindLong(1, favoriteEntity.profileId);
                sqlStatement.bindText(MediaTypeConverter.typeToString(favoriteEntity.type), 2);
                sqlStatement.bindLong(3, favoriteEntity.itemId);
                sqlStatement.bindLong(4, favoriteEntity.addedAt);
                // groupId is optional: null writes SQL NULL at position 5, the last column of
                // favorites.
                final Long groupId = favoriteEntity.groupId;
                if (groupId == null) {
                    sqlStatement.bindNull(5);
                }
                else {
                    sqlStatement.bindLong(5, groupId);
                }
                return;
            }
            case 4: {
                final EpgProgrammeEntity epgProgrammeEntity = (EpgProgrammeEntity)o;
                Objects.checkNotNull(sqlStatement, "statement");
                Objects.checkNotNull(epgProgrammeEntity, "entity");
                // channelId, start, end and title are bound unconditionally; only description may
                // become NULL.
                sqlStatement.bindText(epgProgrammeEntity.channelId, 1);
                sqlStatement.bindLong(2, epgProgrammeEntity.start);
                sqlStatement.bindLong(3, epgProgrammeEntity.end);
                sqlStatement.bindText(epgProgrammeEntity.title, 4);
                final String description = epgProgrammeEntity.description;
                if (description == null) {
                    sqlStatement.bindNull(5);
                }
                else {
                    sqlStatement.bindText(description, 5);
                }
                sqlStatement.bindLong(6, epgProgrammeEntity.fetchedAt);
                return;
            }
            case 3: {
                final SeriesEntity seriesEntity = (SeriesEntity)o;
                Objects.checkNotNull(sqlStatement, "statement");
                Objects.checkNotNull(seriesEntity, "entity");
                // Eleven positions in the same column order as series_staging in createQuery,
                // which is also the set of columns ItemListQuery reads back for series.
                sqlStatement.bindLong(1, seriesEntity.seriesId);
                sqlStatement.bindText(seriesEntity.name, 2);
                final String cover = seriesEntity.cover;
                if (cover == null) {
                    sqlStatement.bindNull(3);
                }
                else {
                    sqlStatement.bindText(cover, 3);
                }
                final String categoryId = seriesEntity.categoryId;
                if (categoryId == null) {
                    sqlStatement.bindNull(4);
                }
                else {
                    sqlStatement.bindText(categoryId, 4);
                }
                final Float rating = seriesEntity.rating;
                if (rating == null) {
                    sqlStatement.bindNull(5);
                }
                else {
                    // The boxed rating is unboxed and bound as a float; null becomes SQL NULL.
                    sqlStatement.bindFloat(rating.floatValue(), 5);
                }
                sqlStatement.bindLong(6, seriesEntity.lastModified);
                final String plot = seriesEntity.plot;
                if (plot == null) {
                    sqlStatement.bindNull(7);
                }
                else {
                    sqlStatement.bindText(plot, 7);
                }
                sqlStatement.bindLong(8, seriesEntity.position);
                sqlStatement.bindText(seriesEntity.searchName, 9);
                final Integer year = seriesEntity.year;
                if (year == null) {
                    sqlStatement.bindNull(10);
                }
                else {
                    // year is widened from int to long for bindLong.
                    sqlStatement.bindLong(10, year.intValue());
                }
                final String quality = seriesEntity.quality;
                if (quality == null) {
                    sqlStatement.bindNull(11);
                }
                else {
                    sqlStatement.bindText(quality, 11);
                }
                return;
            }
            case 2: {
                final MovieEntity movieEntity = (MovieEntity)o;
                Objects.checkNotNull(sqlStatement, "statement");
                Objects.checkNotNull(movieEntity, "entity");
                // Same layout as the series case, with streamId, icon, added and extension in
                // place of seriesId, cover, lastModified and plot.
                sqlStatement.bindLong(1, movieEntity.streamId);
                sqlStatement.bindText(movieEntity.name, 2);
                final String icon = movieEntity.icon;
                if (icon == null) {
                    sqlStatement.bindNull(3);
                }
                else {
                    sqlStatement.bindText(icon, 3);
                }
                final String categoryId2 = movieEntity.categoryId;
                if (categoryId2 == null) {
                    sqlStatement.bindNull(4);
                }
                else {
                    sqlStatement.bindText(categoryId2, 4);
                }
                final Float rating2 = movieEntity.rating;
                if (rating2 == null) {
                    sqlStatement.bindNull(5);
                }
                else {
                    sqlStatement.bindFloat(rating2.floatValue(), 5);
                }
                sqlStatement.bindLong(6, movieEntity.added);
                final String extension = movieEntity.extension;
                if (extension == null) {
                    sqlStatement.bindNull(7);
                }
                else {
                    sqlStatement.bindText(extension, 7);
                }
                sqlStatement.bindLong(8, movieEntity.position);
                sqlStatement.bindText(movieEntity.searchName, 9);
                final Integer year2 = movieEntity.year;
                if (year2 == null) {
                    sqlStatement.bindNull(10);
                }
                else {
                    sqlStatement.bindLong(10, year2.intValue());
                }
                final String quality2 = movieEntity.quality;
                if (quality2 == null) {
                    sqlStatement.bindNull(11);
                }
                else {
                    sqlStatement.bindText(quality2, 11);
                }
                return;
            }
            case 1: {
                final LiveChannelEntity liveChannelEntity = (LiveChannelEntity)o;
                Objects.checkNotNull(sqlStatement, "statement");
                Objects.checkNotNull(liveChannelEntity, "entity");
                // Ten positions for live channels; unlike movies and series there are no rating,
                // year or quality fields, and number and archiveDays are bound as integers.
                sqlStatement.bindLong(1, liveChannelEntity.streamId);
                sqlStatement.bindLong(2, liveChannelEntity.number);
                sqlStatement.bindText(liveChannelEntity.name, 3);
                final String icon2 = liveChannelEntity.icon;
                if (icon2 == null) {
                    sqlStatement.bindNull(4);
                }
                else {
                    sqlStatement.bindText(icon2, 4);
                }
                final String categoryId3 = liveChannelEntity.categoryId;
                if (categoryId3 == null) {
                    sqlStatement.bindNull(5);
                }
                else {
                    sqlStatement.bindText(categoryId3, 5);
                }
                final String epgChannelId = liveChannelEntity.epgChannelId;
                if (epgChannelId == null) {
                    sqlStatement.bindNull(6);
                }
                else {
                    sqlStatement.bindText(epgChannelId, 6);
                }
                sqlStatement.bindLong(7, liveChannelEntity.archiveDays);
                sqlStatement.bindLong(8, liveChannelEntity.added);
                sqlStatement.bindLong(9, liveChannelEntity.position);
                // searchName takes the final position, 10, matching the last column of
                // live_channels_staging.
                sqlStatement.bindText(liveChannelEntity.searchName, 10);
                return;
            }
            case 0: {
                // Categories store their type as the text from CategoryTypeConverter at position
                // 1; as the last case, it needs no return because the switch ends here.
                final CategoryEntity categoryEntity = (CategoryEntity)o;
                Objects.checkNotNull(sqlStatement, "statement");
                Objects.checkNotNull(categoryEntity, "entity");
                sqlStatement.bindText(CategoryTypeConverter.typeToString(categoryEntity.type), 1);
                sqlStatement.bindText(categoryEntity.id, 2);
                sqlStatement.bindText(categoryEntity.name, 3);
                sqlStatement.bindLong(4, categoryEntity.position);
            }
        }
    }

    /**
     * Returns the statement text for this kind; each string's placeholder count equals the number
     * of positions bind fills for the same kind, e.g. 11 for series and movies and 10 for live
     * channels.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            default: {
                // With OR REPLACE, a row that violates a uniqueness constraint replaces the
                // existing row instead of failing the insert.
                return "INSERT OR REPLACE INTO `account_settings` (`key`,`value`) VALUES (?,?)";
            }
            case 10: {
                return "INSERT OR REPLACE INTO `intro_marks` (`seriesId`,`introEndMs`) VALUES (?,?)";
            }
            case 9: {
                return "INSERT OR REPLACE INTO `locked_categories` (`type`,`categoryId`) VALUES (?,?)";
            }
            case 8: {
                // Unlike the REPLACE tables, a conflicting profile insert aborts the statement
                // rather than overwriting the existing row; favorite_groups behaves the same way.
                return "INSERT OR ABORT INTO `profiles` (`id`,`name`,`color`,`kids`,`pinHash`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
            case 7: {
                return "INSERT OR REPLACE INTO `watch_history` (`profileId`,`type`,`itemId`,`title`,`image`,`seriesId`,`positionMs`,`durationMs`,`watchedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
            case 6: {
                return "INSERT OR ABORT INTO `favorite_groups` (`id`,`profileId`,`name`,`createdAt`) VALUES (nullif(?, 0),?,?,?)";
            }
            case 5: {
                return "INSERT OR REPLACE INTO `favorites` (`profileId`,`type`,`itemId`,`addedAt`,`groupId`) VALUES (?,?,?,?,?)";
            }
            case 4: {
                return "INSERT OR REPLACE INTO `epg_programmes` (`channelId`,`start`,`end`,`title`,`description`,`fetchedAt`) VALUES (?,?,?,?,?,?)";
            }
            case 3: {
                // The column names here are the ones ItemListQuery resolves by name when reading
                // series back; the movies query below plays the same role for movies.
                return "INSERT OR REPLACE INTO `series_staging` (`seriesId`,`name`,`cover`,`categoryId`,`rating`,`lastModified`,`plot`,`position`,`searchName`,`year`,`quality`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 2: {
                return "INSERT OR REPLACE INTO `movies_staging` (`streamId`,`name`,`icon`,`categoryId`,`rating`,`added`,`extension`,`position`,`searchName`,`year`,`quality`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 1: {
                return "INSERT OR REPLACE INTO `live_channels_staging` (`streamId`,`number`,`name`,`icon`,`categoryId`,`epgChannelId`,`archiveDays`,`added`,`position`,`searchName`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
            case 0: {
                // Four placeholders in type, id, name and position order, matching case 0 of bind.
                return "INSERT OR REPLACE INTO `categories` (`type`,`id`,`name`,`position`) VALUES (?,?,?,?)";
            }
        }
    }
}
