// Stand-in for the three callbacks of Compose's SubcomposeLayoutState (kind 0 active, 1 deactivated,
// 2 reusable): each knows its state holder and its kind; nothing here calls them.
package unnamed;

public final class SlotCallback {
    public final SubcomposeHolder holder;
    public final byte kind;

    public SlotCallback(SubcomposeHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
