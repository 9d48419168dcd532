package app.lookup

import kotlinx.serialization.Serializable

/** What a provider lookup ended with, as the lookup screen shows it. */
sealed interface LookupStatus

/** A provider as the directory describes it: GET /v1/app/provider/{code}. */
@Serializable
data class LookupDetails(
    @JvmField val id: String,
    @JvmField val firstName: String,
    @JvmField val lastName: String = "",
    @JvmField val color: String = "#808080",
)

/** The directory knows the code. */
data class LookupMatch(val code: String, val info: LookupDetails) : LookupStatus {
    /** The provider's details, under the name the match card reads. */
    @JvmField val details: LookupDetails = info
}

/** The code is malformed or unknown (400, 404). */
data object LookupMissing : LookupStatus

/** The directory could not be asked or answered otherwise. */
data object LookupUnavailable : LookupStatus
