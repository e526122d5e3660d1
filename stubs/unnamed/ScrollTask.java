// Stand-in for a running scroll animation's job: stopping cancels it.
package unnamed;

public final class ScrollTask {
    private final PendingJob job;

    public ScrollTask(PendingJob job) {
        this.job = job;
    }

    public void stop() {
        job.cancel(null);
    }
}
