// Stand-in for datatransport's client-metrics model classes and their generated encoders (ParserRegistry registers them); no field of them is named, so each encodes as an empty message like EventRecords.
package unnamed

/**
 * These classes hold no fields here, unlike datatransport's client-metrics model classes, which
 * carry the windows, counts and storage figures they report.
 */
class ClientMetrics
class TimeWindow
class LogSourceMetrics
class LogEventDropped
class GlobalMetrics
class StorageMetrics

class ProtoEncoderDoNotUseEncoder private constructor() : RecordEncoder<ParserRegistry>(ParserRegistry::class.java) { companion object { @JvmField val INSTANCE = ProtoEncoderDoNotUseEncoder() } }
class ClientMetricsEncoder private constructor() : RecordEncoder<ClientMetrics>(ClientMetrics::class.java) { companion object { @JvmField val INSTANCE = ClientMetricsEncoder() } }
class TimeWindowEncoder private constructor() : RecordEncoder<TimeWindow>(TimeWindow::class.java) { companion object { @JvmField val INSTANCE = TimeWindowEncoder() } }
class LogSourceMetricsEncoder private constructor() : RecordEncoder<LogSourceMetrics>(LogSourceMetrics::class.java) { companion object { @JvmField val INSTANCE = LogSourceMetricsEncoder() } }
class LogEventDroppedEncoder private constructor() : RecordEncoder<LogEventDropped>(LogEventDropped::class.java) { companion object { @JvmField val INSTANCE = LogEventDroppedEncoder() } }
class GlobalMetricsEncoder private constructor() : RecordEncoder<GlobalMetrics>(GlobalMetrics::class.java) { companion object { @JvmField val INSTANCE = GlobalMetricsEncoder() } }
class StorageMetricsEncoder private constructor() : RecordEncoder<StorageMetrics>(StorageMetrics::class.java) { companion object { @JvmField val INSTANCE = StorageMetricsEncoder() } }
