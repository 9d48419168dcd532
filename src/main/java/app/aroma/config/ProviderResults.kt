package app.aroma.config

import app.aroma.network.AromaDbHelper
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** A provider as the directory describes it: GET /v1/app/provider/{code}. */
@Serializable
data class ProviderInfo(
    val id: String,
    val firstName: String,
    val lastName: String = "",
    val color: String = "#808080",
)

/** The directory knows the code. */
data class ProviderFound(val code: String, val info: ProviderInfo)

/** The code is malformed or unknown (400, 404). */
data object ProviderNotFound

/** The directory could not be asked or answered otherwise. */
data object ProviderError

/** What [providerLookup] needs: the directory's base address and a client to reach it. */
class ErrorResultHolder(baseUrl: String, val httpClient: AromaDbHelper) {
    val baseUrl: String = baseUrl.trimEnd('/')
    val json: Json = Json { ignoreUnknownKeys = true }

    companion object {
        /** Lower-case letters, digits and dashes, 2 to 32 of them. */
        val codePattern: Regex = Regex("[a-z0-9-]{2,32}")
    }
}
