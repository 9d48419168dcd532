/*
 * Builds a suspend lambda that, only when invoked, turns user input into a provider code, queries
 * the provider endpoint, and maps the outcome to ProviderFound, ProviderNotFound or ProviderError.
 */
package app.aroma.config

import app.aroma.request.HttpRequest
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

// Takes a provider code or a link ending in "/p/<code>" and fetches that provider's info.
public fun providerLookup(
    raw: String,
    owner: ErrorResultHolder,
): suspend CoroutineScope.() -> Any =
    lookup@{
        // Example: " x/p/ABC?r=1/ " trims to "x/p/ABC?r=1", keeps "ABC?r=1" after the marker, cuts
        // the query to "ABC", then lowercases to "abc". The query is cut only for input containing
        // "/p/".
        var path: String = raw.trim().trimEnd('/')
        if (path.contains("/p/")) {
            val pIdx: Int = path.indexOf("/p/")
            if (pIdx !=
                -1
            ) {
                path = path.substring(startIndex = pIdx + 3)
            }
            path = path.substringBefore('?')
        }
        val normalized: String = path.lowercase(Locale.ROOT)
        val value: String? = if (ErrorResultHolder.codePattern.matches(normalized)) {
            normalized
        } else {
            null
        }
        // Input that fails the pattern returns ProviderNotFound without any request being made.
        val code: String = value ?: return@lookup ProviderNotFound
        // Any thrown failure, including a 200 body that does not decode as ProviderInfo, becomes
        // ProviderError.
        runCatching {
            val request =
                HttpRequest(
                    url =
                        owner.baseUrl +
                            "/v1/app/provider/" +
                            code,
                    body = null,
                )
            owner.httpClient.execute(request).use { response ->
                when (response.code) {
                    200 -> ProviderFound(
                        code,
                        owner.json.decodeFromString(ProviderInfo.serializer(), response.source.readUtf8()),
                    )
                    400, 404 -> ProviderNotFound
                    else -> ProviderError
                }
            }
        }.getOrElse { ProviderError }
    }
