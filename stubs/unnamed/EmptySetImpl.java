// Stand-in for kotlin.collections.EmptySet under the name EffectPresetMapper uses: the EmptySet copy.
package unnamed;

import java.util.Set;

public interface EmptySetImpl extends Set {
    EmptySet INSTANCE = EmptySet.INSTANCE;
}
