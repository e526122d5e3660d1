// Stands in for the holder DispatchRunnable posts for (a library class the first commit names only there): the target its messages go to; and what FlowCollectorCoroutine collects from it (its flows, its update source and sink, under its lock).
package unnamed;

public final class OwnerHolder {
    public Object target;
    public final Object lock = new Object();
    public OwnerFlows flows;
    public UpdateSource source;
    public Object sink;
}
