// Stand-in for Compose's SelectionHandleInfo (short name): a handle, where it stands, its anchor and whether it shows.
package unnamed;

public final class p25 {
    public final oq2 handle;
    public final long position;
    public final o25 anchor;
    public final boolean visible;

    public p25(oq2 handle, long position, o25 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
