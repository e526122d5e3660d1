// Stand-in for Compose foundation's FocusableNode: its focus interaction and pin, the focus callback, coordinates and the interaction source it reports to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FocusEventModifier {
    public FocusEvent pendingPointer;
    public HandleRef pendingHandle;
    // The pin handle the node's pinnable container gives out (null when it has none).
    public HandleRef container;
    public ValueMapper attachCallback;
    public LayerPainter layerPainter;
    public PointerSource pointerSource;
    public final List<Object> emitted = new ArrayList<>();
    public int stateRefreshes;
    public int bringIntoViewRequests;
    private final CoroutineScope scope;
    private boolean attached;

    public FocusEventModifier(CoroutineScope scope) {
        this.scope = scope;
    }

    public boolean isAttached() {
        return attached;
    }

    public void setAttached(boolean attached) {
        this.attached = attached;
    }

    public CoroutineScope getCoroutineScope() {
        return scope;
    }

    // The focused-bounds observers re-read the coordinates.
    public void refreshState() {
        stateRefreshes++;
    }

    // Sent to the source when it takes interactions directly; kept in order either way.
    public void emitInteraction(PointerSource source, Object interaction) {
        emitted.add(interaction);
        if (source instanceof ValueMapper) {
            ((ValueMapper) source).invoke(interaction);
        }
    }
}
