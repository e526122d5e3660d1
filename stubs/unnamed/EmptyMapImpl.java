// Stand-in for kotlin.collections.EmptyMap under the name EffectPresetMapper uses: the EmptyMap copy.
package unnamed;

import java.util.Map;

public interface EmptyMapImpl extends Map {
    EmptyMap INSTANCE = EmptyMap.INSTANCE;
}
