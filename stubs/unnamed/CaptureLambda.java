// Stand-in for the observe-reads block of Compose's focusable node: kind 5 reads the node's pinnable container into the holder.
package unnamed;

public final class CaptureLambda implements Action {
    private final StateHolder holder;
    private final FocusTargetModifier node;
    private final byte kind;

    public CaptureLambda(StateHolder holder, FocusTargetModifier node, byte kind) {
        this.holder = holder;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.setValue(node.container);
        return Unit.INSTANCE;
    }
}
