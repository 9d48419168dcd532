/*
 * Draws the profiles section from state holders that are read during composition: the profile
 * list, the selected id, the current profile and the focus target. Clicks only write the selected,
 * pending and create holders, and other code reacts to them. The focus requester goes on the row
 * whose id equals focusId, which ProfileFocusEffect fills while a profile is open and focuses once
 * the list returns.
 */
package app.parental.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import app.data.ProfileEntity
import app.dialogs.host
import app.parental.ParentalControlRepository
import app.profile.ProfileRepository
import com.welvezo.tvplayer.R

/**
 * The profiles inside the parental gate: each profile's row (a profile with a PIN asks for it
 * first, unless it is the current one) and "add profile" while fewer than five exist; an opened
 * profile shows its editor (ProfilesSection) instead, and closing it puts the focus back on its row.
 */
class ProfilesContent(
    private val profiles: ProfileRepository,
    private val parental: ParentalControlRepository,
    private val profileList: K.Y_2<*>,
    private val selected: K.Y_2<Long?>,
    private val focusRequester: b0.s_2,
    private val current: K.Y_2<*>,
    private val focusId: K.Y_2<*>,
    private val pending: K.Y_2<ProfileEntity?>,
    private val create: K.Y_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") pinSet: K.Y_2<*>,
) : J4.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        host(p1 as K.o_2) {
            @Suppress("UNCHECKED_CAST")
            val list = profileList.value as List<ProfileEntity>
            // A selected id that is null or not in the list leaves open null, so the list is drawn
            // instead.
            val open = list.firstOrNull { it.id == selected.value }
            if (open != null) {
                // Keying on the id gives each opened profile its own group, so editor state is not
                // carried over when another profile is opened.
                key(open.id) {
                    // list.size > 1 tells the editor whether other profiles exist; its callback
                    // clears selected, which brings the list back on the next composition.
                    SettingsScreenKt.ProfilesSection(open, list.size > 1, profiles, parental, J4.a_2 { selected.value = null; Unit }, K.o_2.of(currentComposer), 0)
                }
            } else {
                val currentLabel = stringResource(R.string.profile_current)
                val lockedLabel = stringResource(R.string.profile_locked)
                for (profile in list) {
                    key(profile.id) {
                        // Only the row whose id equals focusId gets the requester; with focusId
                        // null or unmatched, no row carries it.
                        val modifier = if (profile.id == focusId.value) Modifier.focusRequester(focusRequester.real()) else Modifier
                        // The current label wins over the locked label, so with current.value 3,
                        // profile 3 reads as current even when it has a pinHash.
                        val value = when {
                            profile.id == current.value -> currentLabel
                            profile.pinHash != null -> lockedLabel
                            else -> ""
                        }
                        SettingsScreenKt.ClickableRow(profile.name, value, u0.V_2.of(modifier), J4.a_2 {
                            // A profile with a PIN that is not the current one is put in pending
                            // for the PIN prompt; the current profile, or one without a PIN, opens
                            // its editor straight away.
                            if (profile.pinHash != null && profile.id != current.value) pending.value = profile else selected.value = profile.id
                            Unit
                        }, K.o_2.of(currentComposer), 0, 0)
                    }
                }
                // Five is the same cap that ProfileQueryBlock enforces, so at five profiles no add
                // row is drawn.
                if (list.size < 5) {
                    SettingsScreenKt.ClickableRow(stringResource(R.string.profile_add), "", null, J4.a_2 { create.value = true; Unit }, K.o_2.of(currentComposer), 0, 4)
                }
            }
        }
        return Unit
    }
}
