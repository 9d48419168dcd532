package O3

/** The outcome of a parental PIN check. */
interface PinResult

/** The PIN matched, or none is set. */
object PinMatched : PinResult

/** The PIN did not match the stored one. */
object PinMismatch : PinResult
