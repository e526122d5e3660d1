/*
 * Extends fp3 with collectItems, returning a List for a key and content.
 */
package unnamed;

import java.util.List;

public interface ItemListSource extends fp3 {
   List collectItems(Object key, zk2 content);
}
