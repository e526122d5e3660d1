package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The values an effect starts with: its defaults, unless they would render a step this device
 * cannot run (unavailable holds those step keys); then the first preset that avoids them.
 */
public final class EffectDefaults {
    private EffectDefaults() {
    }

    // Default-argument bridge: bit 2 of mask leaves the unavailable set empty.
    public static LinkedHashMap buildFor(EffectDefinition effect, Set unavailable, int mask) {
        Set excluded = (mask & 2) != 0 || unavailable == null ? Collections.emptySet() : unavailable;
        LinkedHashMap defaults = effect.defaultValues();
        if (runsWithout(effect, defaults, excluded)) {
            return defaults;
        }
        for (Object preset : (Iterable) effect.presets) {
            LinkedHashMap candidate = new LinkedHashMap(defaults);
            candidate.putAll(((Preset) preset).values);
            if (runsWithout(effect, candidate, excluded)) {
                return candidate;
            }
        }
        // No preset avoids them either: the defaults stay, and export reports the problem.
        return defaults;
    }

    public static LinkedHashMap initialValues(EffectDefinition effect, Set unavailable, int mask) {
        return buildFor(effect, unavailable, mask);
    }

    private static boolean runsWithout(EffectDefinition effect, Map values, Set excluded) {
        if (excluded.isEmpty()) {
            return true;
        }
        Iterator steps = ((Collection) effect.generateSteps(values)).iterator();
        while (steps.hasNext()) {
            if (excluded.contains(((EffectStep) steps.next()).key)) {
                return false;
            }
        }
        return true;
    }
}
