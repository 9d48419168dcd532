package time

/** The clock the app reads the time from. */
object AppClock {
    @JvmStatic
    fun nowMillis(): Long = System.currentTimeMillis()
}
