package app.parental.ui

import androidx.compose.runtime.MutableState
import app.parental.ParentalControlRepository
import app.result.OperationResult

class FetchStatusCoroutine(
    private val service: ParentalControlRepository,
    private val flag: MutableState<Boolean>,
) {
    suspend fun invoke(key: String): OperationResult {
        // flag is read per call: true verifies key via verifyCategoryPin, false via checkPin.
        return if (flag.value) service.verifyCategoryPin(key)
        else service.checkPin(key)
    }
}
