// Stand-in for Compose UI text's HorizontalPositionCache (short name): x positions of offsets on the layout.
package unnamed;

public final class ns2 {
    private final ou5 layout;

    public ns2(ou5 layout) {
        this.layout = layout;
    }

    /** The x of offset: the primary position where the character's and paragraph's directions agree, else the secondary. */
    public float a(int offset, boolean upstream, boolean cache, boolean primary) {
        return primary ? layout.f.getPrimaryHorizontal(offset) : layout.f.getSecondaryHorizontal(offset);
    }
}
