package unnamed;

import java.util.Map;

/** The closing steps the "dope plus" presets share: the frame border and the film grain. */
public final class DopeSteps {
    private DopeSteps() {
    }

    /**
     * Style 1 shrinks the picture onto a white frame, style 2 onto a black one; the caller adds no
     * step for style 0.
     */
    public static EffectStep border(int style) {
        Map params = MapUtils.mapOf(new KeyValue[]{
                new KeyValue("scale", 0.95F),
                new KeyValue("scaleX", 1.0F),
                new KeyValue("scaleY", 1.0F),
                new KeyValue("positionX", 0.0F),
                new KeyValue("positionY", 0.0F),
                new KeyValue("rotation", 0.0F),
                new KeyValue("skewX", 0.0F),
                new KeyValue("skewY", 0.0F),
                new KeyValue("pitchX", 0.0F),
                new KeyValue("pitchY", 0.0F),
                new KeyValue("whiteBackground", style == 1 ? 1.0F : 0.0F)});
        return new EffectStep("transform", null, params, null, null, 0.0F, 0.0F, null, null, 506);
    }

    // Monochrome grain blended normally; intensity is already clamped to 0..1 by the caller.
    public static EffectStep grain(float intensity) {
        Map params = MapUtils.mapOf(new KeyValue[]{
                new KeyValue("noiseIntensity", intensity),
                new KeyValue("noiseScale", 1.0F),
                new KeyValue("noiseSpeed", 1.0F),
                new KeyValue("noiseColor", 0.0F),
                new KeyValue("noiseBlend", 0.0F)});
        return new EffectStep("digital_noise", null, params, null, null, 0.0F, 0.0F, null, null, 506);
    }
}
