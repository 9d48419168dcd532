@file:JvmName("ProfileScreenKt")

package app.ui.profiles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.data.ProfileEntity
import app.parental.ui.ParentalControlScreens
import app.repository.SyncRepositoryImpl

/** A profile's card (ParentalControlScreens.ProfileRow). */
fun ProfileCard(profile: ProfileEntity, onClick: J4.a_2, modifier: W.p_2, composer: K.o_2, changed: Int) =
    ParentalControlScreens.ProfileRow(profile, onClick, modifier, composer, changed)

/**
 * "Who is watching?": the profiles of [repository] to switch to (with their PINs and the parental
 * PIN where needed), add or edit; [onDone] closes the screen once a profile is chosen.
 */
@Composable
fun ProfileScreen(repository: SyncRepositoryImpl, onDone: () -> Unit) {
    // The profiles once loaded: the first card takes the focus when the screen starts.
    val profiles = repository.profiles.profileList.collectAsState(null).value ?: return
    val done = remember(onDone) { J4.a_2 { onDone(); Unit } }
    ParentalControlScreens.ParentalControlsContent(profiles, repository.profiles, repository.parentalControl, done, done, K.o_2.of(currentComposer), 0)
}
