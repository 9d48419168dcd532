/*
 * Parental locking is modeled by combining stored settings, locked-category rows and an in-memory
 * unlock flag into a per-content-type CategoryFilter, which both single-item checks and list
 * filtering use to decide what to hide. Setting or verifying a PIN flips the unlock flag on, and
 * resetUnlockState flips it off and bumps a counter. Every filter flow recomputes whenever a
 * category list, the locked set, the adult setting, the unlock flag or the active profile changes.
 */
package app.parental

import A.PrefsStore
import K0.AromaDbHelper
import app.profile.ProfileRepository
import O3.PinMatched
import O3.PinResult
import Q3.ContentItemEntity
import app.data.ContentType
import Q3.LockedCategoryEntity
import com.welvezo.tvplayer.core.database.AromaDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

class ParentalControlRepository(
    private val db: AromaDatabase,
    val settings: AromaDbHelper,
    private val categoryStore: ProfileRepository,
    private val pinStore: PrefsStore
) {
    /**
     * Lives only in memory, so each new repository instance starts locked.
     */
    private val parentalEnabled = MutableStateFlow<Boolean>(false)
    val isParentalEnabled: StateFlow<Boolean> = parentalEnabled.asStateFlow()
    /**
     * True whenever any string is stored under the PIN key, whatever its content.
     */
    val parentalPinPref: Flow<Boolean> = settings.stringFlow("parental_pin").map { it != null }
    /**
     * Only the exact string "true" counts; null or any other value reads as false.
     */
    private val hideAdultPref: Flow<Boolean> = settings.stringFlow("hide_adult").map { it == "true" }
    private val lockedCategoriesFlow = db.contentDao().lockedCategoriesFlow()
    /**
     * A counter rather than a Boolean, because StateFlow drops a value equal to the current one;
     * incrementing guarantees collectors see every reset.
     */
    private val refreshCount = MutableStateFlow<Int>(0)
    val refreshCountFlow: StateFlow<Int> = refreshCount.asStateFlow()

    // ── The forms the Java settings screens read ──
    @JvmField val pinSet: Flow<Boolean> = parentalPinPref
    /**
     * Same flow as isParentalEnabled, exposed as a plain field for Java callers.
     */
    @JvmField val unlocked: StateFlow<Boolean> = isParentalEnabled
    @JvmField val lockEvents: StateFlow<Int> = refreshCountFlow
    @JvmField val contentLocked: Flow<Boolean> = hideAdultPref
    @JvmField val lockedCategories = lockedCategoriesFlow

    /**
     * An id with no matching row yields a null category, which is still passed to matches. Taking
     * first() snapshots the current filter, suspending until all five combined sources have
     * emitted once.
     */
    suspend fun checkBlocked(type: ContentType, id: Long): Boolean {
        val categoryId = when (type) {
            ContentType.Live -> db.channelDao().findLiveById(id)?.categoryId
            ContentType.Movie -> db.channelDao().findMovieById(id)?.categoryId
            ContentType.Series -> db.channelDao().findSeriesById(id)?.categoryId
        }
        return observeCategoryFilter(type).first().matches(categoryId)
    }

    fun observeCategoryFilter(type: ContentType): Flow<CategoryFilter> {
        val categories = db.channelDao().categoriesFlow(type)
        // Reduced to the id and deduplicated, so changes to other profile fields don't rebuild the
        // filter.
        val profileFlow = categoryStore.activeProfile.map { it?.id }.distinctUntilChanged()
        return combine(
            categories,
            lockedCategoriesFlow,
            hideAdultPref,
            isParentalEnabled,
            profileFlow
        ) { categoryList, locked, hideAdult, unlocked, profileId ->
            CategoryFilter(type, categoryList, locked, hideAdult, unlocked, profileId)
        }.distinctUntilChanged()
    }

    /**
     * Inverse of checkBlocked: true when the item is not matched by its type's filter.
     */
    suspend fun check(type: ContentType, id: Long): Boolean = !checkBlocked(type, id)

    suspend fun isPinSet(): Boolean {
        return settings.getString("parental_pin") != null
    }

    fun resetUnlockState() {
        parentalEnabled.value = false
        // Increments even when already locked, so a repeated reset is still observable.
        refreshCount.value = refreshCount.value + 1
    }

    // Removes the stored PIN together with all locked categories.
    suspend fun clearLockedCategories() {
        settings.putString("parental_pin", null)
        db.contentDao().clearLockedCategories()
    }

    /**
     * Locking inserts a row and unlocking deletes it; the locked-categories flow then re-emits and
     * every filter recomputes.
     */
    suspend fun setCategoryLocked(type: ContentType, category: String, locked: Boolean){
        if (locked) {
            db.contentDao().insertLockedCategory(entity = LockedCategoryEntity(contentType = type, categoryId = category))
        } else {
            db.contentDao().deleteLockedCategory(contentType = type, categoryId = category)
        }
    }

    suspend fun setParentalPin(pin: String){
        // Unlocks before the PIN is hashed and stored.
        parentalEnabled.value = true
        // The PIN is stored hashed; hashing runs off the calling thread.
        val hashedPin = withContext(Dispatchers.Default) { PrefsStore.hashPin(pin) }
        settings.putString("parental_pin", hashedPin)
    }

    suspend fun verifyCategoryPin(pin: String): PinResult {
        val storedPin = settings.getString("parental_pin")
        if (storedPin == null) {
            // Without a stored PIN access is granted.
            parentalEnabled.value = true
            return PinMatched
        }
        // Any result other than PinMatched leaves the unlock flag unchanged.
        val result = pinStore.verifyPin("parental", pin, storedPin)
        if (result == PinMatched) {
            parentalEnabled.value = true
        }
        return result
    }

    /** The PIN dialogs' unlock: true once [pin] matched, which unlocks the locked categories. */
    suspend fun check(pin: String): Boolean = verifyCategoryPin(pin) == PinMatched

    /**
     * Unlike verifyCategoryPin, this only checks the PIN and never touches the unlock flag.
     */
    suspend fun checkPin(pin: String): PinResult {
        val storedPin = settings.getString("parental_pin") ?: return PinMatched
        return pinStore.verifyPin("parental", pin, storedPin)
    }

    /**
     * mapLatest cancels a filtering pass that is still running when new items or filters arrive.
     * This matters because each item costs a database lookup.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun filterLockedContent(source: Flow<List<ContentItemEntity>>): Flow<List<ContentItemEntity>> {
        val liveFilter = observeCategoryFilter(ContentType.Live)
        val movieFilter = observeCategoryFilter(ContentType.Movie)
        val seriesFilter = observeCategoryFilter(ContentType.Series)
        return combine(source, liveFilter, movieFilter, seriesFilter) { items, live, movie, series ->
            ContentFilters(items, live, movie, series)
        }.mapLatest { filters ->
            // Episodes are checked against their series' category, everything else against its own.
            filters.items.filterNot { item ->
                val seriesId = item.seriesId
                // For example, an episode with seriesId 7 is dropped when the series filter
                // matches series 7's category, whatever the episode's own content type.
                if (seriesId != null) {
                    filters.seriesFilter.matches(db.channelDao().findSeriesById(seriesId)?.categoryId)
                } else if (item.contentType == ContentType.Movie) {
                    filters.movieFilter.matches(db.channelDao().findMovieById(item.contentId)?.categoryId)
                } else {
                    filters.liveFilter.matches(db.channelDao().findLiveById(item.contentId)?.categoryId)
                }
            }
        }
    }
}
