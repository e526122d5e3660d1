// Stand-in for the source DelegatingSource falls back to without a delegate (Registry.defaultSource): no kind, not
// live, empty, with no context of its own; it writes nothing and nothing pauses or closes it.
package unnamed;

public final class DefaultSource extends ScopedSource {
    public final ValueMapper context = null;

    DefaultSource() {
        super(0L, SourceType.NONE);
    }

    @Override
    public void closeSource() {
    }

    @Override
    public SourceType getSourceType() {
        return SourceType.NONE;
    }

    @Override
    public ValueMapper getContext() {
        return context;
    }

    @Override
    public boolean isLive() {
        return false;
    }

    @Override
    public long getLength() {
        return 0L;
    }

    @Override
    public ValueMapper getParent() {
        return null;
    }

    @Override
    public void pauseSource() {
    }

    @Override
    public void resumeSource() {
    }

    @Override
    public void flushSource() {
    }

    @Override
    public void writeTo(Sink sink) {
    }

    @Override
    public ScopedSource withContext(ValueMapper context) {
        return context == null ? this : Registry.wrap(this, context, false);
    }
}
