package app.ui.screens

import app.data.ProfileEntity
import app.parental.ParentalControlRepository
import app.parental.ui.CheckFlagCoroutine
import app.repository.SyncRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A click, picked by kind. Kind 1 is the drawer's catalogue refresh, as the settings' refresh row
 * does it (ActionCoroutine kind 5): within half an hour of the last sync it only shows the minutes
 * since; otherwise, unless one runs, it syncs the catalogues and shows the outcome. Kinds 6 (add a
 * profile) and 7 (edit profiles) are the profile picker's buttons: with a parental PIN set the
 * action waits in the pending state for the PIN (CheckFlagCoroutine), otherwise it runs at once.
 * Kind 8 is a row of the settings' profile list: a profile with a PIN that is not the current one
 * waits in [pending] for its PIN, any other opens in the editor ([selected]).
 */
class TaskRunner private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : J4.a_2 {
    constructor(repository: SyncRepositoryImpl, testing: K.Y_2<Boolean>, latency: K.Y_2<Long?>, result: K.Y_2<Boolean?>, kind: Int) :
        this(kind, repository, testing, latency, result)

    constructor(showEditor: K.Y_2<Boolean>, scope: CoroutineScope, parental: ParentalControlRepository, pending: K.Y_2<J4.a_2?>, kind: Int) :
        this(kind, showEditor, scope, parental, pending)

    constructor(onEdit: J4.a_2, scope: CoroutineScope, parental: ParentalControlRepository, pending: K.Y_2<J4.a_2?>) :
        this(7, onEdit, scope, parental, pending)

    constructor(profile: ProfileEntity, current: K.V0_2<*>, pending: K.Y_2<ProfileEntity?>, selected: K.Y_2<Long?>) :
        this(8, profile, current, pending, selected)

    @Suppress("UNCHECKED_CAST")
    override fun b(): Any? {
        if (kind == 8) {
            val profile = first as ProfileEntity
            if (profile.pinHash != null && profile.id != (second as K.V0_2<*>).value) (third as K.Y_2<ProfileEntity?>).value = profile
            else (fourth as K.Y_2<Long?>).value = profile.id
            return Unit
        }
        if (kind == 6 || kind == 7) {
            val action = if (kind == 6) J4.a_2 { (first as K.Y_2<Boolean>).value = true; Unit } else first as J4.a_2
            val check = CheckFlagCoroutine(third as ParentalControlRepository, action as () -> Unit, fourth as K.Y_2<(() -> Unit)?>)
            (second as CoroutineScope).launch { check.invoke() }
            return Unit
        }
        val repository = first as SyncRepositoryImpl
        val refreshing = second as K.Y_2<Boolean>
        val minutes = third as K.Y_2<Long?>
        minutes.value = app.parental.ui.SettingsScreenKt.minutesSince(repository.catalog.preferences.readLong(0L, "last_sync"))
        if (refreshing.value || minutes.value != null) return Unit
        refreshing.value = true
        val job = app.parental.ui.ConditionalRefreshJob(repository.catalog, fourth as K.Y_2<Boolean?>, refreshing, null)
        repository.scope.launch { job(this) }
        return Unit
    }
}
