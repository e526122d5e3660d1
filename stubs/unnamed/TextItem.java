// Stand-in for the library copy's text request: an id, the job that serves it and the waiter told when it is replaced.
package unnamed;

public final class TextItem extends ListItem {
    public final String id;
    public final PendingJob job;
    public final Resumable continuation;

    public TextItem(String id, PendingJob job, Resumable continuation) {
        this.id = id;
        this.job = job;
        this.continuation = continuation;
    }

    @Override
    public String toString() {
        return "TextItem(" + id + ")";
    }
}
