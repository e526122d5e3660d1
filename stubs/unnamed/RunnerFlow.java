// Stand-in for the scope a FlowAdapter hands its blocks (kind 0): the adapter over the upstream
// state; its users only hold it.
package unnamed;

public final class RunnerFlow {
    public final RunnerState upstream;
    public final byte kind;

    public RunnerFlow(RunnerState upstream, byte kind) {
        this.upstream = upstream;
        this.kind = kind;
    }
}
