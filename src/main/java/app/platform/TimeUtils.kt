package app.platform

/** The wall clock, in epoch milliseconds. */
object TimeUtils {
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
