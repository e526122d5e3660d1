/*
 * Runs a block through the upstream state after wrapping it in a forwarding block that also refers
 * to this adapter.
 */
package unnamed;

public final class FlowAdapter implements SuspendRunner {

    public final RunnerState upstream;

    public final RunnerFlow flowAdapter;

    public FlowAdapter(RunnerState upstream) {
        this.upstream = upstream;
        this.flowAdapter = new RunnerFlow(upstream, (byte)
                0);
    }

    @Override
    public final Object run(RunPriority priority, BinaryFunction block, Completion completion) {
        ForwardingRunBlock forwarding = new ForwardingRunBlock(this, block, null);
        Object result = this.upstream.run(priority, forwarding, completion);
        // A finished run reports the unit marker whatever its value; only the suspended marker is
        // passed back.
        if (result != CoroutineStatus.COROUTINE_SUSPENDED) {
            return UnitMarker.INSTANCE;
        }

        return result;
    }
}
