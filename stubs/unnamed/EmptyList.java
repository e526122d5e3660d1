// Stand-in for kotlin.collections.EmptyList under the library copy's name EmptyList: the EmptyListHolder copy (a type, as callers declare it).
package unnamed;

import java.util.List;

public interface EmptyList extends List {
    EmptyListHolder INSTANCE = EmptyListHolder.INSTANCE;
}
