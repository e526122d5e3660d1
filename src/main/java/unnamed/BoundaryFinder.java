package unnamed;

/** Collects the end of the emoji that covers an offset while the emoji processor walks the text; -1 until one is found. */
public final class BoundaryFinder {
    public final int offset;
    public int position = -1;

    public BoundaryFinder(int offset) {
        this.offset = offset;
    }

    /** A span start..end found by the walk: it answers when it covers the offset. Returns whether to go on. */
    public boolean handle(int start, int end) {
        if (start <= offset && offset < end) {
            position = end;
            return false;
        }
        return end <= offset;
    }
}
