// Stand-in for kotlin.collections.EmptyMap under the name the editor's effect switch uses (a type, as it declares it); the map itself is EmptyMap.
package unnamed;

import java.util.Map;

public interface EmptyParams extends Map {
    EmptyMap INSTANCE = EmptyMap.INSTANCE;
}
