package app.aroma.config

import app.aroma.network.AromaDbHelper
import kotlinx.serialization.json.Json

/** The lookup results under the names the lookup code uses; app.lookup holds them. */
typealias ProviderInfo = app.lookup.LookupDetails
typealias ProviderFound = app.lookup.LookupMatch
typealias ProviderNotFound = app.lookup.LookupMissing
typealias ProviderError = app.lookup.LookupUnavailable

/** What [providerLookup] needs: the directory's base address and a client to reach it. */
class ErrorResultHolder(baseUrl: String, val httpClient: AromaDbHelper) {
    val baseUrl: String = baseUrl.trimEnd('/')
    val json: Json = Json { ignoreUnknownKeys = true }

    companion object {
        /** Lower-case letters, digits and dashes, 2 to 32 of them. */
        val codePattern: Regex = Regex("[a-z0-9-]{2,32}")
    }
}
