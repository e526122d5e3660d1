// Stand-in for Compose's RememberEventDispatcher: what change-list operations remembered and the side effects they queued, dispatched after the changes are applied.
package unnamed;

public class ChangeContext {
    public final MutableItemList itemList = new MutableItemList(new Object[16]);
    public final ItemSet itemSet = new ItemSet();
    public final MutableItemList effects = new MutableItemList(new Object[16]);
}
