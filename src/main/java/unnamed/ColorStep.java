package unnamed;

import java.util.List;
import java.util.Map;

/** An EffectStep under the name the sweet-talk template builds its steps with. */
public final class ColorStep extends EffectStep {
    public ColorStep(String key, List paramKeys, Map params, ResizeMode resizeMode, String sizeKey, float size,
            float size2, TextSettings textSettings, List imageKeys, int mask) {
        super(key, paramKeys, params, resizeMode, sizeKey, size, size2, textSettings, imageKeys, mask);
    }
}
