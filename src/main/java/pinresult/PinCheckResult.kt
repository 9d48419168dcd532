package pinresult

import O3.PinResult

/** A PIN check's outcome under the names the profile repository uses. */
typealias PinCheckResult = PinResult

typealias PinCheckSuccess = O3.PinMatched

/** The check failed before any PIN was compared; [reason] 0 means the profile does not exist. */
data class PinCheckFailure(val reason: Int) : PinResult
