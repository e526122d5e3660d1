// Stand-in for Material3's SheetState (modal bottom sheet), the copy the first commit calls unnamed.SuspendSource.
package unnamed;

public final class SuspendSource implements n85 {
    // A sheet that skips the half-open stop goes straight between hidden and expanded.
    public final boolean skipPartiallyExpanded;
    public final SheetDragState state;

    public SuspendSource(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.state = new SheetDragState(SheetValue.Hidden);
    }
}
