package app.result

/** A PIN check's outcome under the names the settings screens use. */
typealias OperationResult = O3.PinResult

typealias OperationSuccess = O3.PinMatched
