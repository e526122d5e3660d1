// Stand-in for Compose's PinnableContainer.PinnedHandle: pinned while acquired at least once more than released.
package unnamed;

public final class HandleRef {
    private int pins;

    public void acquire() {
        pins++;
    }

    public void release() {
        if (pins > 0) {
            pins--;
        }
    }

    public boolean isPinned() {
        return pins > 0;
    }
}
