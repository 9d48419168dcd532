package pinresult

import O3.PinResult

/** A PIN check's outcome under the names the profile repository uses. */
typealias PinCheckResult = PinResult

typealias PinCheckSuccess = O3.PinMatched

typealias PinCheckFailure = app.outcome.Failure
