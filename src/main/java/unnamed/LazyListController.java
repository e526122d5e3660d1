/*
 * Gives a list controller two operations chosen by kind. Kind 0 turns an item into its index in
 * the current ItemProvider. Any other kind checks an index and starts a scroll to it in a
 * coroutine, returning true.
 */
package unnamed;

public final class LazyListController implements ValueMapper {
    public final byte kind;
    public final vd3 controller;

    public LazyListController(vd3 controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object value) {
        byte b = kind;
        switch (b) {
            case 0:
                LazyListController self = this;
                // The provider is fetched again on every call, so the search sees the current
                // items.
                ItemProvider itemsProvider = (ItemProvider) self.controller.X.invoke();
                int i = 0;
                int count = itemsProvider.size();
                // A linear search for the first item equal to value. For example, items [a, b, b]
                // with value b give 1, and a missing value or an empty provider gives -1.
                while (true) {
                    if (i >= count) {
                        i = -1;
                        break;
                    }
                    if (!itemsProvider.itemAt(i).equals(value)) {
                        i++;
                    } else {
                        break;
                    }
                }
                return Integer.valueOf(i);
            default:
                int intValue = ((Integer) value).intValue();
                LazyListController self2 = this;
                ItemProvider itemsProvider2 = (ItemProvider) self2.controller.X.invoke();
                // Valid indices run from 0 to size minus one. With 5 items, either 5 or -1 goes to
                // throwIllegalArgument, with a message built from the index and the size.
                if (!(intValue >= 0 && intValue < itemsProvider2.size())) {
                    ThrowHelpersKt.throwIllegalArgument(ContentSlotRenderer.buildMessage(intValue, "Can't scroll to index ", ", it is out of bounds [0, ").append(itemsProvider2.size()).append(')').toString());
                }
                // The scroll runs in the controller's coroutine scope, and true is returned at
                // once without waiting for it.
                CoroutineBuilders.launch$default(self2.controller.getCoroutineScope(), null, null, new MultiStepContinuation(self2.controller, intValue, null, (byte) 4), 3);
                return true;
        }
    }
}
