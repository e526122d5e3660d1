package unnamed;

import java.util.List;
import java.util.Map;

/** An EffectStep under the name the speech-bubble effect builds its steps with. */
public final class LayerStep extends EffectStep {
    public LayerStep(String key, List paramKeys, Map params, ResizeMode resizeMode, String sizeKey, float size,
            float size2, TextSettings textSettings, List imageKeys, int mask) {
        super(key, paramKeys, params, resizeMode, sizeKey, size, size2, textSettings, imageKeys, mask);
    }
}
