// Stand-in for kotlin.collections.EmptyList under the name EffectPresetMapper uses: the EmptyListHolder copy.
package unnamed;

import java.util.List;

public interface EmptyListImpl extends List {
    EmptyListHolder INSTANCE = EmptyListHolder.INSTANCE;
}
