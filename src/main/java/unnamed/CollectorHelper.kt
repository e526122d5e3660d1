package unnamed

/** Collects a flow into a collector; ResultContinuation3 keeps both across the suspension. */
object CollectorHelper {
    @JvmStatic
    suspend fun collect(source: ValueFlow, collector: ValueCollector) {
        source.collect(collector)
    }
}
