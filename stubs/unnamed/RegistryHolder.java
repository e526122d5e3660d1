// Stand-in for the owner of an item registry that an effect registers an item with. (The first commit
// names it StateHolder3, which is also a composable's state class of another shape.)
package unnamed;

import java.util.ArrayList;

public final class RegistryHolder {
    public final ItemRegistry registry = new ItemRegistry();

    public static final class ItemRegistry {
        public final ArrayList<Item> items = new ArrayList<>();

        public void unregister(Item item) {
            items.remove(item);
        }
    }
}
