/*
 * Adapts a CoroutineDispatchers instance to the config interfaces it implements by returning it
 * from getConfig, and defines the option key for stream-sharing capture types.
 */
package unnamed;

import java.util.List;

public final class StreamSharingConfig implements MeasureUnit, OutputSettings, ThreadSettings {
    public static final OptionKey CAPTURE_TYPES = new OptionKey("camerax.core.streamSharing.captureTypes", List.class, null);
    public final CoroutineDispatchers useCase;

    public StreamSharingConfig(CoroutineDispatchers coroutineDispatchers) {
        this.useCase = coroutineDispatchers;
    }

    @Override
    public final CoroutineDispatcher2 getConfig() {
        return this.useCase;
    }
}
