// Stand-in for Material3's AnchoredDraggableState as SuspendingContinuation re-enters its settle call (SheetDragState is the copy a SheetState holds).
package unnamed;

public interface AnchoredDraggableState {
    Object settleTo(Object target, Object velocity, Object animationSpec, Continuation2 continuation);
}
