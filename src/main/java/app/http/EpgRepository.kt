package app.http

import com.welvezo.tvplayer.core.database.AromaDatabase

/** The programme guide under the name the channel list uses; app.epg.EpgRepository is the one. */
abstract class EpgRepository {
    abstract val database: AromaDatabase
}
