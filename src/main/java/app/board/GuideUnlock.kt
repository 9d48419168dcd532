@file:JvmName("GuideUnlock")

package app.board

/** The guide screens' unlock(pin): true when [pin] is the parental PIN, which then unlocks the locked categories. */
suspend fun unlockGuide(model: Any?, pin: String): Boolean {
    val parental = when (model) {
        is ChannelListViewModel -> model.parental
        is GuideViewModel -> model.parentalControl
        else -> return false
    }
    return parental.verifyCategoryPin(pin) == O3.PinMatched
}
