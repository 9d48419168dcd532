/*
 * Helpers that Room-backed code builds its DAO bodies from. perform runs a block on a pooled
 * connection through performSuspending, and observe runs it inside createFlow so it reruns after
 * table changes; both wrap Room's connection with SqlConnection.of. query and execute bind and
 * step statements, and the row mappers build entities by column name. The JvmName lets Java code
 * such as QueryLambda call the mappers as DaoSupport statics.
 */
@file:JvmName("DaoSupport")

package app.data

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.sql.SqlConnection
import kotlinx.coroutines.flow.Flow

// What Room's generated DAO bodies do: run a block on a pooled connection, or observe tables.

internal suspend fun <R> M2.t.perform(readOnly: Boolean, inTransaction: Boolean, block: (X2.a_2) -> R): R =
    performSuspending(this as RoomDatabase, readOnly, inTransaction) { block(SqlConnection.of(it)) }

/** A flow that runs block now and again after every change to one of tables. */
internal fun M2.t.observe(vararg tables: String, block: (X2.a_2) -> Any?): O2.o_2 =
    O2.o_2(createFlow(this as RoomDatabase, false, arrayOf(*tables)) { block(SqlConnection.of(it)) })

/** [observe] typed for Kotlin callers; the flow is still an O2.o_2. */
@Suppress("UNCHECKED_CAST")
internal fun <T> M2.t.observeList(vararg tables: String, block: (X2.a_2) -> Any?): Flow<List<T>> =
    observe(*tables, block = block) as Flow<List<T>>

/** Runs sql with args bound in order (text, integer or NULL) and maps each row. */
internal fun <T> X2.a_2.query(sql: String, vararg args: Any?, row: (SQLiteStatement) -> T): List<T> =
    prepare(sql).use { statement ->
        args.forEachIndexed { i, value ->
            when (value) {
                // Bind indexes start at 1, so query(sql, 5, "Live", null) binds 5L at 1, "Live" at
                // 2 and NULL at 3; any other non-String value must be a Number or the cast throws.
                null -> statement.bindNull(i + 1)
                is String -> statement.bindText(i + 1, value)
                else -> statement.bindLong(i + 1, (value as Number).toLong())
            }
        }
        // use closes the statement once the list is built, or when a mapper throws.
        buildList { while (statement.step()) add(row(statement)) }
    }

internal fun X2.a_2.execute(sql: String, vararg args: Any?) {
    // The empty mapper drops any rows, so the statement is just stepped until it is done.
    query(sql, *args) {}
}

/** A "?, ?, ?" list with one placeholder per value. */
internal fun placeholders(values: List<*>): String = values.joinToString(", ") { "?" }

/**
 * Each read looks its column up by name, so a missing column throws instead of reading another
 * index.
 */
private fun SQLiteStatement.column(name: String) = getColumnIndexOrThrow(this, name)
/**
 * SQL NULL reads as null; a !! at a call site turns NULL in a required column into a
 * NullPointerException.
 */
private fun SQLiteStatement.text(name: String) = column(name).let { if (isNull(it)) null else getText(it) }
private fun SQLiteStatement.long(name: String) = column(name).let { if (isNull(it)) null else getLong(it) }
private fun SQLiteStatement.rating() = column("rating").let { if (isNull(it)) null else getDouble(it).toFloat() }

internal fun SQLiteStatement.series() = SeriesEntity(
    long("seriesId")!!, text("name")!!, text("cover"), text("categoryId"), rating(), long("lastModified")!!,
    text("plot"), long("position")!!.toInt(), text("searchName")!!, long("year")?.toInt(), text("quality"),
)

/**
 * A NULL kids value reads as true, since null != 0L.
 */
internal fun SQLiteStatement.profile() = ProfileEntity(
    long("id")!!, text("name")!!, long("color")!!.toInt(), long("kids") != 0L, text("pinHash"), long("createdAt")!!,
)

internal fun SQLiteStatement.category() = CategoryEntity(
    LockTypeConverter.parseType(text("type")), text("id")!!, text("name")!!, long("position")!!.toInt(),
)

internal fun SQLiteStatement.favorite() = FavoriteEntity(
    long("profileId")!!, LockTypeConverter.parseType(text("type")), long("itemId")!!, long("addedAt")!!, long("groupId"),
)

internal fun SQLiteStatement.group() = FavoriteGroupEntity(long("id")!!, long("profileId")!!, long("createdAt")!!, text("name")!!)

internal fun SQLiteStatement.progress() = ProgressEntry(
    long("profileId")!!, LockTypeConverter.parseType(text("type")), long("itemId")!!, text("title")!!, text("image"),
    long("seriesId"), long("positionMs")!!, long("durationMs")!!, long("watchedAt")!!,
)

internal fun SQLiteStatement.programme() = EpgProgrammeEntity(
    text("channelId")!!, long("start")!!, long("end")!!, text("title")!!, text("description"), long("fetchedAt")!!,
)
