// Stand-in for kotlinx.coroutines.SupervisorJob: a job whose children fail on their own, handed to the real kotlinx one.
package unnamed;

public final class TextureSlot extends KotlinContext implements JobElement {
    public final kotlinx.coroutines.CompletableJob job;

    /** A null parent makes a root job. */
    public TextureSlot(PendingJob parent) {
        this(kotlinx.coroutines.SupervisorKt.SupervisorJob(parent == null ? null : parent.job));
    }

    private TextureSlot(kotlinx.coroutines.CompletableJob job) {
        super(job);
        this.job = job;
    }
}
