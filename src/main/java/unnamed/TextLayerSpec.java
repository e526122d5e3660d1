/*
 * Passes all ten text settings unchanged through TextLayerStyle to TextSettings; the subclass adds
 * no fields, checks or behaviour of its own.
 */
package unnamed;

import java.util.Map;

/** TextSettings as TextStyleDefaults2.buildTextLayer builds them. */
public final class TextLayerSpec extends TextLayerStyle {
    public TextLayerSpec(String format, String key, String placeholder, String fontFamily, String positionMode,
            Map values, Map parameters, Long styleId, FloatQuad quad, Float anchorHeight) {
        super(format, key, placeholder, fontFamily, positionMode, values, parameters, styleId, quad, anchorHeight);
    }
}
