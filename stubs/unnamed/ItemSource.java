// Stand-in for an item-list source of the library copies, the type that the first commit calls unnamed.ItemSource.
package unnamed;

import java.util.List;

public interface ItemSource {
    List getItems(Integer count);
}
