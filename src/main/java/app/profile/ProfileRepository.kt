package app.profile

import android.os.Build
import android.view.Menu
import com.welvezo.tvplayer.core.database.AromaDatabase
import app.data.ProfileEntity
import java.security.MessageDigest
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import menu.MenuOption
import pin.PinVerifier
import pinresult.PinCheckFailure
import pinresult.PinCheckResult
import pinresult.PinCheckSuccess
import prefs.PreferencesStore
import util.TimeProvider

class ProfileRepository(
    /** Room database. */
    val database: AromaDatabase,
    /** Holds the current profile preference. */
    val preferences: PreferencesStore,
    /** Checks a given PIN against a profile's stored PIN hash. */
    val service: PinVerifier,
) {
    // ── Current profile ───────────────────────────────────────────────────────
    // Defaults to profile-id 1.
    val currentProfileState = MutableStateFlow(1L)
    val currentProfileFlow: Flow<Long> = currentProfileState.asStateFlow()

    // ── Profiles list ─────────────────────────────────────────────────────────
    /**
     * Flow of all profiles.
     * Re-emits whenever the underlying "profiles" table changes.
     */
    val profilesFlow: Flow<List<ProfileEntity>> =
        database.favoriteDao().observeAll()

    /**
     * Emits the profile list together with the current profile id.
     */
    val profilesWithCurrent: Flow<Pair<List<ProfileEntity>, Long>> =
        combine(profilesFlow, currentProfileFlow) { profiles, currentId -> profiles to currentId }

    // ── The forms other classes read ──
    /** The current profile id, under the name the library repository is given it. */
    val profiles: StateFlow<Long> get() = currentProfileState

    @Suppress("UNCHECKED_CAST")
    @JvmField val profileList: Flow<List<ProfileEntity>> = O2.o_2(profilesFlow) as Flow<List<ProfileEntity>>

    @JvmField val currentProfile = Y4.N_2(currentProfileState)

    /** The current profile, or null while its row is missing. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val activeProfile: Flow<ProfileEntity?> =
        O2.o_2(combine(profilesFlow, currentProfileFlow) { profiles, id -> profiles.firstOrNull { it.id == id } }) as Flow<ProfileEntity?>

    // ── Operations ────────────────────────────────────────────────────────────

    /**
     * Ensures at least one profile exists.  If none found, creates the default
     * profile (id=1) with the provided [username].
     *
     * @return Loaded list of all profiles.
     */
    suspend fun ensureProfile(username: String): List<ProfileEntity> {
        val dao = database.favoriteDao()
        var list: List<ProfileEntity> = dao.fetchAll()
        if (list.isEmpty()) {
            // The default name is only cut to 20 characters; it does not go through normalizeName.
            dao.insert(
                ProfileEntity(
                    1L,
                    username.take(20),
                    0,
                    false,
                    null,
                    TimeProvider.now(),
                )
            )
            list = dao.fetchAll()
        }
        // Resume from persisted profile preference
        val savedId = preferences.get("current_profile")?.toLongOrNull()
        // Falls back to the first profile when no id is saved, it does not parse, or it matches no
        // profile; first() relies on the list being non-empty after the default insert.
        val initialId = list.firstOrNull { p -> savedId != null && p.id == savedId }?.id
            ?: list.first().id
        currentProfileState.value = initialId
        return list
    }

    /**
     * Renames a profile record.
     */
    suspend fun renameProfile(profileId: Long, name: String) {
        val dao = database.favoriteDao()
        val entry = dao.findById(profileId)
        if (entry != null) {
            dao.update(entry.copy(name = normalizeName(name)))
        }
    }

    /**
     * Checks [accountKey] against the profile's PIN hash, if the profile has one,
     * then switches to that profile.
     */
    suspend fun exportProfile(profileId: Long, accountKey: String?): PinCheckResult {
        // Unlike loadProfileConfig, a missing profile is a failure here, and the current profile
        // is left unchanged.
        val entry = database.favoriteDao().findById(profileId) ?: return PinCheckFailure(0)
        val pinHash = entry.pinHash
        if (pinHash != null) {
            val configKey = "profile:$profileId"
            // A null key is checked as an empty string; the "profile:<id>" key must match the one
            // used in loadProfileConfig.
            val result = service.verify(configKey, accountKey ?: "", pinHash)
            // Any non-success result is returned as is, and the profile is not switched.
            if (result != PinCheckSuccess) return result
        }

        // Switch to this profile
        currentProfileState.value = profileId
        preferences.set("current_profile", profileId.toString())
        return PinCheckSuccess
    }

    /** Sets the kids flag for a profile. */
    suspend fun setProfileFlag(profileId: Long, flag: Boolean) {
        val dao = database.favoriteDao()
        val entry = dao.findById(profileId)
        if (entry != null) {
            dao.update(entry.copy(kids = flag))
        }
    }

    /** Sets or clears the PIN hash on a profile. */
    suspend fun setProfileLabel(profileId: Long, label: String?) {
        val dao = database.favoriteDao()
        val entry = dao.findById(profileId) ?: return
        val hash = if (label == null) {
            null
        } else {
            // Hashing runs off the caller's dispatcher. The PIN is encoded as UTF-8 and stored as
            // 64 lowercase hex characters; a null label clears the PIN.
            withContext(Dispatchers.Default) {
                MessageDigest.getInstance("SHA-256")
                    .digest(label.toByteArray())
                    .joinToString("") { "%02x".format(it) }
            }
        }
        dao.update(
            entry.copy(pinHash = hash)
        )
    }

    /**
     * Checks [accountKey] against the profile's PIN hash.
     * Succeeds when the profile does not exist or has no PIN.
     */
    suspend fun loadProfileConfig(profileId: Long, accountKey: String): PinCheckResult {
        // A missing profile, or one with no PIN hash, passes without calling the verifier.
        val entry = database.favoriteDao().findById(profileId) ?: return PinCheckSuccess
        val pinHash = entry.pinHash ?: return PinCheckSuccess

        return service.verify("profile:$profileId", accountKey, pinHash)
    }

    companion object {
        fun toggleActionMenuItem(menu: Menu, option: MenuOption, displayName: (() -> Unit)?) {
            val key = option.id
            // Adds the item only if it is absent and removes it only if it is present, so repeated
            // calls never duplicate or fail.
            if (displayName != null && menu.findItem(key) == null) {
                addActionMenuItem(menu, option)
            } else if (displayName == null && menu.findItem(key) != null) {
                menu.removeItem(key)
            }
        }

        fun addActionMenuItem(menu: Menu, option: MenuOption) {
            val key   = option.id
            val order = option.order
            val title = when (option.ordinal) {
                0 -> android.R.string.copy
                1 -> android.R.string.paste
                2 -> android.R.string.cut
                3 -> android.R.string.selectAll
                // App string resource up to API 26, the platform one afterwards
                4 -> if (Build.VERSION.SDK_INT <= 26) {
                    2131427329
                } else {
                    android.R.string.autofill
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // Group 0 has no group; 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
            menu.add(0, key, order, title).setShowAsAction(1)
        }

        fun normalizeName(s: String): String {
            // Whitespace runs collapse before the 20-character cut, so "  Ann   Lee " becomes "Ann
            // Lee". A whitespace-only name becomes "?".
            var s2 = s.trim()
            val compile = Pattern.compile("\\s+")
            s2 = compile.matcher(s2).replaceAll(" ")
            s2 = s2.take(20)
            return s2.ifEmpty { "?" }
        }
    }
}
