// Stand-in for Compose's AccessibilityIterators.AbstractTextSegmentIterator: ranges over the node's text.
package unnamed;

public abstract class TextNavigatorBase {
    public final byte kind;
    private String text;

    public TextNavigatorBase(byte kind) {
        this.kind = kind;
    }

    public void initialize(String text) {
        this.text = text;
    }

    public final String getText() {
        if (text == null) {
            throw new IllegalStateException("text has not been initialized");
        }
        return text;
    }

    /** The range [start, end) as the accessibility iterators return it, or null when empty. */
    public final int[] rangeOf(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }

    public abstract int[] findNextLineRange(int index);

    public abstract int[] findPrevLineRange(int index);
}
