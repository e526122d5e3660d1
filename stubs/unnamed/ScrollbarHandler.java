// Stand-in for the library copy's semantics blocks ScrollbarStyles' start (kind 0) and end (kind 1) modifiers merge; nothing tells what they set.
package unnamed;

public final class ScrollbarHandler {
    public final byte kind;

    public ScrollbarHandler(byte kind) {
        this.kind = kind;
    }
}
