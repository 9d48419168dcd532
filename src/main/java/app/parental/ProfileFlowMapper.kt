package app.parental

import app.data.ProfileEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Kind 2: whether the current profile is locked, i.e. a kids profile, whose settings open only
 * with the parental PIN. A missing profile counts as unlocked.
 */
class ProfileFlowMapper(private val activeProfile: Flow<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Y4.e_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        activeProfile.map { (it as ProfileEntity?)?.kids == true }.collect(collector)
}
