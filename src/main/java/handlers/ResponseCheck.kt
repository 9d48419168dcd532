package handlers

import okhttp3.Response

/** Kind 11: whether a speed-test request was accepted (a 2xx answer). */
class ResponseCheck(@Suppress("UNUSED_PARAMETER") kind: Int) : (Response) -> Boolean {
    override fun invoke(response: Response): Boolean = response.isSuccessful
}
