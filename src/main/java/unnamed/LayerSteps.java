package unnamed;

import java.util.Map;

/** The render step of one layer of the layer editor. */
public final class LayerSteps {
    private LayerSteps() {
    }

    /**
     * first marks the bottom layer (drawn onto the canvas rather than over the layers below);
     * position is the layer's place among the non-background layers. Without a tint colour the
     * tint stays off.
     */
    public static EffectStep layerStep(boolean first, boolean isBackground, int position, int id, float x, float y,
            float scaleX, float scaleY, float rotation, float opacity, int blendMode, float blur, float saturation,
            Integer tintColor) {
        int tint = tintColor != null ? tintColor : 0;
        Map params = MapUtils.mapOf(new KeyValue[]{
                new KeyValue("first", first ? 1.0F : 0.0F),
                new KeyValue("background", isBackground ? 1.0F : 0.0F),
                new KeyValue("position", (float) position),
                new KeyValue("layerId", (float) id),
                new KeyValue("x", x),
                new KeyValue("y", y),
                new KeyValue("scaleX", scaleX),
                new KeyValue("scaleY", scaleY),
                new KeyValue("rotation", rotation),
                new KeyValue("opacity", opacity),
                new KeyValue("blendMode", (float) blendMode),
                new KeyValue("blur", blur),
                new KeyValue("saturation", saturation),
                new KeyValue("tintEnabled", tintColor != null ? 1.0F : 0.0F),
                new KeyValue("tintRed", ((tint >> 16) & 0xFF) / 255.0F),
                new KeyValue("tintGreen", ((tint >> 8) & 0xFF) / 255.0F),
                new KeyValue("tintBlue", (tint & 0xFF) / 255.0F)});
        return new EffectStep("layer", null, params, null, null, 0.0F, 0.0F, null, null, 506);
    }
}
