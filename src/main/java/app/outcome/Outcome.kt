package app.outcome

/** A PIN check's outcome under the names the PIN pad uses. */
typealias Outcome = O3.PinResult

typealias Ok = O3.PinMatched

/** The PIN was refused; [code] goes into the refusal text. */
data class Failure(val code: Int) : O3.PinResult

/** The check could not be made now; [code] goes into the warning text. */
data class Warning(val code: Int) : O3.PinResult
