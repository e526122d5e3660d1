package unnamed;

import java.util.Map;

/** TextSettings as the text layout hands them out (TextLayerSpec is the one it builds). */
public class TextLayerStyle extends TextSettings {
    public TextLayerStyle(String format, String key, String placeholder, String fontFamily, String positionMode,
            Map values, Map parameters, Long styleId, FloatQuad quad, Float anchorHeight) {
        super(format, key, placeholder, fontFamily, positionMode, values, parameters, styleId, quad, anchorHeight);
    }
}
