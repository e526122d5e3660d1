/*
 * Builds, once when the class is initialized, a shared EncoderRegistry mapping seven message
 * classes to singleton encoders. One of those classes is this one, mapped to
 * ProtoEncoderDoNotUseEncoder. Every registration follows one pattern: put the encoder into the
 * register map, then drop the class from the deregister map.
 */
package unnamed;

import java.util.HashMap;

/**
 * Encoder registrations for the metrics message types.
 */
public abstract class ParserRegistry {
    public static final EncoderRegistry REGISTRY;

    static {
        HashMap buildersToRegister = new HashMap<>();
        // Nothing is ever put into this map, so the removals below leave it empty.
        HashMap buildersToDeregister = new HashMap<>();

        buildersToRegister.put(ParserRegistry.class, ProtoEncoderDoNotUseEncoder.INSTANCE);
        // Removing right after each put means a class can't sit in both maps.
        buildersToDeregister.remove(ParserRegistry.class);

        buildersToRegister.put(ClientMetrics.class, ClientMetricsEncoder.INSTANCE);
        buildersToDeregister.remove(ClientMetrics.class);

        buildersToRegister.put(TimeWindow.class, TimeWindowEncoder.INSTANCE);
        buildersToDeregister.remove(TimeWindow.class);

        buildersToRegister.put(LogSourceMetrics.class, LogSourceMetricsEncoder.INSTANCE);
        buildersToDeregister.remove(LogSourceMetrics.class);

        buildersToRegister.put(LogEventDropped.class, LogEventDroppedEncoder.INSTANCE);
        buildersToDeregister.remove(LogEventDropped.class);

        buildersToRegister.put(GlobalMetrics.class, GlobalMetricsEncoder.INSTANCE);
        buildersToDeregister.remove(GlobalMetrics.class);

        buildersToRegister.put(StorageMetrics.class, StorageMetricsEncoder.INSTANCE);
        buildersToDeregister.remove(StorageMetrics.class);

        // The registry receives new HashMap copies of both maps, so it doesn't share the local
        // maps.
        REGISTRY = new EncoderRegistry(new HashMap(buildersToRegister), new HashMap(buildersToDeregister));
    }
}
