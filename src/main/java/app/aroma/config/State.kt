package app.aroma.config

/** One latency measurement of [tester], the suspended call [SuspendContinuation] resumes. */
class State(private val tester: SpeedTester) {
    /** The median latency and mean jitter in milliseconds, or null (see [SpeedTester.measure]). */
    suspend fun run(): Pair<Int, Int>? = tester.measure()
}
