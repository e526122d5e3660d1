// Stand-in for a Compose state that runs a suspend block under a MutatePriority (ScrollableState's
// scroll): run(priority, block, continuation) returns the block's result or COROUTINE_SUSPENDED.
package unnamed;

public interface SuspendRunner {
    Object run(RunPriority priority, BinaryFunction block, Completion completion);
}
