package data

import app.data.ContentType
import app.data.LockedCategoryEntity
import app.data.ProfileEntity
import kotlinx.coroutines.flow.Flow

/** The profiles and locked categories a user sets up (favoriteDao and contentDao). */
interface LockTypeConverter {
    suspend fun fetchAll(): List<ProfileEntity>

    /** Every profile, oldest first, again after each change to profiles. */
    fun observeAll(): Flow<List<ProfileEntity>>

    suspend fun findById(id: Long): ProfileEntity?

    /** Adds a profile; id 0 lets the database pick one. Returns the row id. */
    suspend fun insert(profile: ProfileEntity): Long

    suspend fun update(profile: ProfileEntity)

    suspend fun deleteById(id: Long)

    fun lockedCategoriesFlow(): Flow<List<LockedCategoryEntity>>

    suspend fun clearLockedCategories()

    suspend fun insertLockedCategory(entity: Q3.LockedCategoryEntity)

    suspend fun deleteLockedCategory(contentType: ContentType, categoryId: String)
}
