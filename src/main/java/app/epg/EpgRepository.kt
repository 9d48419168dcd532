package app.epg

import android.util.Xml
import app.accounts.AccountRepository
import app.data.EpgProgrammeEntity
import app.data.execute
import app.data.perform
import app.http.XtreamClient
import com.welvezo.tvplayer.core.database.AromaDatabase
import org.xmlpull.v1.XmlPullParser
import java.io.StringReader
import kotlinx.coroutines.flow.MutableStateFlow
import state.Loaded as GuideLoaded
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/**
 * The programme guide of the signed-in account: the provider's XMLTV (xmltv.php) in aroma.db's
 * epg_programmes. [store] and [cache] are the app's key-value store and the guide's disk cache;
 * the guide itself lives in the database.
 */
class EpgRepository(
    override val database: AromaDatabase,
    private val client: XtreamClient,
    private val accounts: AccountRepository,
    private val store: Any?,
    private val cache: Any?,
) : app.http.EpgRepository() {

    private val loadState = MutableStateFlow<EpgState>(EpgIdle)

    /** The last load's outcome, for the settings screen. */
    @JvmField val state = Y4.N_2(loadState)

    private val guideLoad = MutableStateFlow<G3.s_2>(GuideLoaded.INSTANCE)
    private val changes = MutableStateFlow(0)

    /** How far the guide has loaded, for the guide screen: loading while [refresh] runs, then loaded or failed. */
    @JvmField
    val guideData = Y4.N_2(guideLoad)

    /** Counts the times the stored guide changed; the guide screen reloads on each. */
    @JvmField
    val refreshEvents = EpgEventFlow(changes)

    /** The guide's time offset in minutes. */
    @JvmField val offset = OffsetFlow(store as K0.AromaDbHelper)

    suspend fun setOffset(minutes: Int) = (store as K0.AromaDbHelper).putString(OFFSET, minutes.toString())

    /** Fetches the whole guide; programmes over for more than a week (the longest catch-up) are dropped. */
    suspend fun refresh() {
        guideLoad.value = G3.r_2.INSTANCE
        try {
            load()
            loadState.value = EpgLoaded()
        } catch (e: Exception) {
            guideLoad.value = G3.p_2(e)
            if (e is kotlinx.coroutines.CancellationException) throw e
            loadState.value = EpgError(e.message ?: e.javaClass.simpleName)
            throw e
        }
        changes.value++
        guideLoad.value = GuideLoaded.INSTANCE
    }

    private suspend fun load() {
        val account = accounts.currentAccount() ?: return
        val now = System.currentTimeMillis() / 1000
        val programmes = parse(client.xmltv(account), now).filter { it.end > now - WEEK }
        val dao = database.epgDao()
        dao.db.perform(false, true) { it.execute("DELETE FROM epg_programmes WHERE `end` <= ?", now - WEEK) }
        dao.insertProgrammes(programmes)
        (store as K0.AromaDbHelper).putString(UPDATED_AT, System.currentTimeMillis().toString())
    }

    /** The stored programmes of each guide channel id of [ids] overlapping [from, to) (epoch seconds). */
    suspend fun loadPrograms(ids: List<String>, from: Long, to: Long): Map<String, List<EpgProgrammeEntity>> =
        ids.associateWith { database.epgDao().programmesBetween(from, to, it) }

    /** When the guide was last loaded (epoch ms), 0 before the first load. */
    suspend fun loadStep(): Long = (store as K0.AromaDbHelper).getString(UPDATED_AT)?.toLongOrNull() ?: 0L

    suspend fun clear() {
        database.epgDao().db.perform(false, true) { it.execute("DELETE FROM epg_programmes") }
        loadState.value = EpgIdle
        changes.value++
    }

    private fun parse(xml: String, fetchedAt: Long): List<EpgProgrammeEntity> {
        val parser = Xml.newPullParser()
        parser.setInput(StringReader(xml))
        val out = ArrayList<EpgProgrammeEntity>()
        var attrs: Triple<String?, String?, String?>? = null
        var title: String? = null
        var desc: String? = null
        var text = StringBuilder()
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> {
                    text = StringBuilder()
                    if (parser.name == "programme") {
                        attrs = Triple(parser.getAttributeValue(null, "channel"),
                            parser.getAttributeValue(null, "start"), parser.getAttributeValue(null, "stop"))
                        title = null
                        desc = null
                    }
                }
                XmlPullParser.TEXT -> text.append(parser.text)
                XmlPullParser.END_TAG -> when (parser.name) {
                    "title" -> if (title == null) title = text.toString().trim()
                    "desc" -> if (desc == null) desc = text.toString().trim()
                    "programme" -> {
                        val (channel, start, stop) = attrs ?: continue
                        val from = start?.let(::seconds)
                        val to = stop?.let(::seconds)
                        if (channel != null && from != null && to != null && to > from) {
                            out += EpgProgrammeEntity(channel, from, to, title.orEmpty(), desc, fetchedAt)
                        }
                        attrs = null
                    }
                }
            }
        }
        return out
    }

    /** An XMLTV time, "20240131203000 +0100", in epoch seconds; null when unreadable. */
    /** The programmes overlapping [from, to) (epoch seconds) of each guide channel in [channelIds]. */
    suspend fun fetchEpgForChannels(channelIds: List<String>, from: Long, to: Long): Map<String, List<EpgProgrammeEntity>> =
        channelIds.associateWith { database.epgDao().programmesBetween(from, to, it) }

    private fun seconds(value: String): Long? = runCatching {
        val trimmed = value.trim()
        val withZone = if (trimmed.length > 14) trimmed else "$trimmed +0000"
        OffsetDateTime.parse(withZone, XMLTV_TIME).toEpochSecond()
    }.getOrNull()

    companion object {
        const val OFFSET = "epg_offset"
        private const val WEEK = 7 * 24 * 3600L
        private const val UPDATED_AT = "epg_updated_at"
        private val XMLTV_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z")
    }
}
