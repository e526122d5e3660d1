/*
 * Builds the default ImageAnalysisConfig once, when the class loads. It fills a mutable config
 * with a 640x480 resolution, priority 1, rotation 0, a resolution selector using the default
 * aspect-ratio strategy and higher-first resolution mode, and the SDR dynamic range.
 */
package unnamed;

import android.util.Size;

public final class ImageAnalysisDefaults {
    public static final ImageAnalysisConfig defaultConfig;

    static {
        Size size = new Size(640, 480);
        ResolutionSelector imageAnalysisDefaultResolutionSelector = new ResolutionSelector(AspectRatioStrategyHolder.DEFAULT, new ResolutionStrategy(1, ResolutionMode.HIGHER_FIRST));
        ConfigBuilder configBuilder = new ConfigBuilder((byte) 1);
        Option RESOLUTION_KEY = ImageAnalysisOptions.RESOLUTION_KEY;
        MutableConfig mutableConfig = configBuilder.mutableConfig;
        mutableConfig.insert(RESOLUTION_KEY, size);
        mutableConfig.insert(MeasureUnit.PRIORITY_KEY, 1);
        mutableConfig.insert(ImageAnalysisOptions.ROTATION_KEY, 0);
        mutableConfig.insert(ImageAnalysisOptions.SELECTOR_KEY, imageAnalysisDefaultResolutionSelector);
        DynamicRange sdr = DynamicRange.SDR;
        if (!sdr.equals(sdr)) {
            CrashlyticsTransportAdapter.throwUnsupported("ImageAnalysis currently only supports SDR");
        }
        mutableConfig.insert(DynamicRangeOptions.DYNAMIC_RANGE_KEY, sdr);
        // The filled mutable config goes through CoroutineDispatchers.toConfig before wrapping,
        // and the one result is shared by every reader of defaultConfig.
        defaultConfig = new ImageAnalysisConfig(CoroutineDispatchers.toConfig(mutableConfig));
    }
}
