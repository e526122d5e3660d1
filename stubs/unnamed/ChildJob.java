// Stand-in for kotlinx.coroutines' JobSupport as the flow-invariant check walks it: a job with a parent handle (read by field offset).
package unnamed;

public class ChildJob implements Job {
    public volatile JobParent parentHandle;
}
