// Stand-in for the observe-reads block of Compose's focusable nodes: kind 5 reads the node's pinnable container into the holder.
package unnamed;

public final class CaptureLambda implements Action {
    private final ValueHolder holder;
    private final Object node;
    private final byte kind;

    public CaptureLambda(ValueHolder holder, Object node, byte kind) {
        this.holder = holder;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.value = node instanceof FocusTargetModifier ? ((FocusTargetModifier) node).container : ((FocusEventModifier) node).container;
        return Unit.INSTANCE;
    }
}
