package unnamed;

import java.util.Map;

/** TextSettings as TextStyleDefaults2.buildTextLayer builds them. */
public final class TextLayerSpec extends TextSettings {
    public TextLayerSpec(String key, String role, String placeholder, String fontFamily, String positionMode,
            Map fontParams, Map parameters, Long styleId, FloatQuad quad, Float anchorHeight) {
        super(key, role, placeholder, fontFamily, positionMode, fontParams, parameters, styleId, quad, anchorHeight);
    }
}
