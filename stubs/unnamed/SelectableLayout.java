// Stand-in for Compose foundation's SelectableInfo: one selectable text's id and layout, and the selection anchor at an offset of it.
package unnamed;

public final class SelectableLayout {
    public final long selectableId;
    public final Object textLayout;

    public SelectableLayout(long selectableId, FallbackEvent textLayout) {
        this.selectableId = selectableId;
        this.textLayout = textLayout;
    }

    public SelectionAnchor anchorAt(int offset) {
        return new SelectionAnchor(((FallbackEvent) textLayout).directionAt(offset), offset, selectableId);
    }
}
