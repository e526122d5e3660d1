// Stand-in for Compose UI's FontVariation.Settings: the axes of a variable font, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VariationSettings {
    public final ArrayList settings;
    /** Whether a setting is in sp and needs a density to resolve. */
    public final boolean requiresDensity;

    public VariationSettings(List<VariationSetting> settings, boolean requiresDensity) {
        this.settings = new ArrayList(settings);
        this.requiresDensity = requiresDensity;
    }
}
