// Stand-in for the upstream state a FlowAdapter forwards to: the same runner type (SuspendRunner).
package unnamed;

public interface RunnerState extends SuspendRunner {
}
