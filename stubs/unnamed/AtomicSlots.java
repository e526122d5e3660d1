// Stand-in for atomicfu's atomic(initial): an AtomicObjectSlot holding the initial value.
package unnamed;

public final class AtomicSlots {
    private AtomicSlots() {
    }

    public static AtomicObjectSlot create(Object initial) {
        AtomicObjectSlot slot = new AtomicObjectSlot();
        slot.a = initial;
        return slot;
    }
}
