package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A named Lightburst preset on one look. controlKeys maps each preset value that a slider
 * controls to that slider's key: the shared sliders by fixed key, the four look responses by the
 * look's own keys. steps is the same map, read by the visible-parameters rule for its slider keys.
 */
public final class FlarePreset extends LightburstVariant {
    public final String id;
    public final String name;
    public final FlareLook look;
    public final Map values;
    public final OrderedMap controlKeys;
    public final OrderedMap steps;

    public FlarePreset(String id, String name, FlareLook look, Map values) {
        this(id, name, look, values, controlKeysFor(look, values));
    }

    private FlarePreset(String id, String name, FlareLook look, Map values, OrderedMap controlKeys) {
        super(values, controlKeys, look);
        this.id = id;
        this.name = name;
        this.look = look;
        this.values = values;
        this.controlKeys = controlKeys;
        this.steps = controlKeys;
    }

    // Same order as the sliders in LightburstEffect.controls. Variation is a control key only for
    // presets that set one; the others keep the slider's current value.
    private static OrderedMap controlKeysFor(FlareLook look, Map values) {
        LinkedHashMap keys = new LinkedHashMap();
        keys.put("intensity", "lightburstIntensity");
        keys.put("coreSize", "lightburstLightSize");
        keys.put("rayLength", look.rayLengthKey);
        keys.put("rays", look.raysKey);
        keys.put("halo", look.haloKey);
        keys.put("ghosts", look.ghostsKey);
        keys.put("rotation", "lightburstRotation");
        keys.put("cameraExposure", "lightburstExposure");
        keys.put("sceneExposure", "lightburstSceneExposure");
        if (values.containsKey("variation")) keys.put("variation", "lightburstVariation");
        return new OrderedMap(keys);
    }
}
