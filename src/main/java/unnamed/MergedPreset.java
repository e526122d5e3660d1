package unnamed;

import java.util.LinkedHashMap;

/** Parameter values after effect defaults, preset values and renamed stored values were laid over each other. */
public final class MergedPreset {
    public final LinkedHashMap values;

    public MergedPreset(LinkedHashMap values) {
        this.values = values;
    }
}
