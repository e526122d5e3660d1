package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What an effect still needs before it can be applied or exported: an image for every image slot
 * it currently shows. A slot's linked parameter is 1 while it holds an image; removing the image sets it to 0.
 */
public final class DependencyChecker {
    private DependencyChecker() {
    }

    /** The ids of the visible image slots that have no image yet. */
    public static List missingDependencies(EffectDefinition effect, Map values) {
        ArrayList missing = new ArrayList();
        for (Object slot : effect.visibleImageSlots(values)) {
            ImageOption option = (ImageOption) slot;
            if (option.linkedParam == null) {
                continue;
            }
            Float filled = (Float) values.get(option.linkedParam);
            if ((filled != null ? filled.floatValue() : 0.0F) < 0.5F) {
                missing.add(option.id);
            }
        }
        return missing;
    }

    public static boolean hasMissingDependencies(EffectDefinition effect, Map values) {
        return !missingDependencies(effect, values).isEmpty();
    }
}
