// Stand-in for CompositeSource's child entry: the child, the caller it was prepared with and its event forwarder.
package unnamed;

public final class ChildSource {
    public final SourceBase base;
    public final SourceCaller options;
    public final ChildEventForwarder config;

    public ChildSource(SourceBase base, SourceCaller options, ChildEventForwarder config) {
        this.base = base;
        this.options = options;
        this.config = config;
    }
}
