package app.ui.compose

/** Epoch milliseconds (UTC by definition). */
fun currentEpochMillisUtc(): Long = System.currentTimeMillis()
