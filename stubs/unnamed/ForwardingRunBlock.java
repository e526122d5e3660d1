// Stand-in for the suspend lambda a FlowAdapter runs on its upstream: whatever scope the upstream
// gives, the caller's block runs on the adapter's own scope, in the same continuation. (The first
// commit names it ForwardingBlock, which is also the flow-forwarding block of another shape.)
package unnamed;

public final class ForwardingRunBlock implements BinaryFunction {
    public final FlowAdapter owner;
    public final BinaryFunction block;

    public ForwardingRunBlock(FlowAdapter owner, BinaryFunction block, Object completion) {
        this.owner = owner;
        this.block = block;
    }

    @Override
    public Object invoke(Object upstreamScope, Object continuation) {
        return block.invoke(owner.flowAdapter, continuation);
    }
}
