// Stand-in for Compose UI's FontVariation.Settings under the name the preloaded-font copy uses; it is VariationSettings.
package unnamed;

import java.util.List;

public class UniqueKeyList extends VariationSettings {
    public UniqueKeyList(List<VariationSetting> settings, boolean requiresDensity) {
        super(settings, requiresDensity);
    }
}
