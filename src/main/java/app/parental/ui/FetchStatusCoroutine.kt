package app.parental.ui

import androidx.compose.runtime.MutableState
import app.parental.ParentalControlRepository
import app.result.OperationResult

class FetchStatusCoroutine(
    private val service: ParentalControlRepository,
    private val flag: MutableState<Boolean>,
) {
    suspend fun invoke(key: String): OperationResult {
        // flag is read per call: true (a locked profile) checks key via checkPin, false verifies it via verifyCategoryPin.
        return if (flag.value) service.checkPin(key)
        else service.verifyCategoryPin(key)
    }
}
