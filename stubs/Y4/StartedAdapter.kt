// A real SharingStarted seen through the minified SharingStarted type Y4.Y_2.
package Y4

import kotlinx.coroutines.flow.SharingStarted

class StartedAdapter(@JvmField val started: SharingStarted) : Y_2, SharingStarted by started {
    override fun equals(other: Any?) = other is StartedAdapter && other.started == started
    override fun hashCode() = started.hashCode()
    override fun toString() = started.toString()
}

/** The real SharingStarted behind a possibly wrapped one. */
fun SharingStarted.real(): SharingStarted = if (this is StartedAdapter) started else this
