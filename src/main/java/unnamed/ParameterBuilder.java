package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

/** The values an effect starts with when it is picked; EffectDefaults decides them. */
public final class ParameterBuilder {
    private ParameterBuilder() {
    }

    public static LinkedHashMap build(EffectDefinition effect, Set unavailable, int mask) {
        return EffectDefaults.buildFor(effect, unavailable, mask);
    }
}
