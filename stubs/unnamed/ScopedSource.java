// Stand-in for the source type DelegatingSource wraps and extends (named only by it and its callers): a source with a
// context mapper, a kind and a length, which can be paused, resumed, flushed, written to a sink and closed, and
// re-made under another context.
package unnamed;

public abstract class ScopedSource {
    public final long start;
    public final SourceType type;
    public boolean closed;

    protected ScopedSource(long start, SourceType type) {
        this.start = start;
        this.type = type;
    }

    public abstract void closeSource();

    public abstract SourceType getSourceType();

    public abstract ValueMapper getContext();

    public abstract boolean isLive();

    public abstract long getLength();

    public abstract ValueMapper getParent();

    public abstract void pauseSource();

    public abstract void resumeSource();

    public abstract void flushSource();

    public abstract void writeTo(Sink sink);

    public abstract ScopedSource withContext(ValueMapper context);
}
