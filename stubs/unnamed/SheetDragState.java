// Stand-in for Material3's AnchoredDraggableState as SheetState holds it: the value the sheet is settling to, kept in Compose state so a change recomposes its readers.
package unnamed;

public final class SheetDragState {
    public final StateFlowHolder flow;
    /** The dragged offset, which animateTo starts from. */
    public final DragOffsetHolder holder = new DragOffsetHolder();

    public SheetDragState(Object initialValue) {
        MutableState target = new MutableState(initialValue);
        this.flow = target::getValue;
    }
}
