// Stand-in for the library copy's draw blocks ScrollbarStyles' start (kind 0) and end (kind 1) modifiers carry; nothing tells what they draw, and nothing is drawn here.
package unnamed;

public final class ScrollbarContent {
    public final byte kind;

    public ScrollbarContent(byte kind) {
        this.kind = kind;
    }
}
