// Stand-in for kotlin.collections.EmptySet under the name EffectPresetMapper uses: the EmptySetHolder copy.
package unnamed;

import java.util.Set;

public interface EmptySetImpl extends Set {
    EmptySetHolder INSTANCE = EmptySetHolder.INSTANCE;
}
