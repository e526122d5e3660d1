// Stand-in for Material's theme-aware ripple node's read observer (a merged lambda; kind 0 is the only kind AttachCallbackNode
// builds). Nothing in the first commit says what it reads; the plainest body that fits gives the node its ripple once,
// from the node's own bounded flag and radius (the colour is left unspecified, as zv4 leaves it).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SecondaryReadObserver implements Function0<Unit> {
    private final AttachCallbackNode node;
    private final byte kind;

    public SecondaryReadObserver(AttachCallbackNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 0) {
            throw new IllegalStateException("SecondaryReadObserver kind " + kind + " is not written");
        }
        if (node.callbackHolder == null) {
            CallbackHolder holder = new CallbackHolder();
            holder.callback = new bw4(node.clipEnabled, node.elevation, ColorAlpha.UNSPECIFIED);
            node.callbackHolder = holder;
        }
        return Unit.INSTANCE;
    }
}
