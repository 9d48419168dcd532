package app.lock

import app.parental.ParentalControlRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The parental PIN that guards the profile screen; [parental] checks it. */
class ParentalLock(@JvmField val parental: ParentalControlRepository)

/** Where the current parental lock comes from: one while a parental PIN is set, else none. */
class ParentalLockSource(parental: ParentalControlRepository, scope: CoroutineScope) {
    private val lock = ParentalLock(parental)
    private val pinSet: StateFlow<Boolean> = parental.parentalPinPref.stateIn(scope, SharingStarted.Eagerly, false)

    fun current(): ParentalLock? = if (pinSet.value) lock else null
}
