// Stand-in for the caller CompositeSource prepares each child with: a child's new timeline goes to the composite
// under the child's id.
package unnamed;

public final class ChildSourceCaller implements SourceCaller {
    public final CompositeSource composite;
    public final Object id;

    public ChildSourceCaller(CompositeSource composite, Object id) {
        this.composite = composite;
        this.id = id;
    }

    @Override
    public void onSourceInfoRefreshed(SourceBase source, Timeline timeline) {
        composite.onChildSourceInfoRefreshed(id, source, timeline);
    }
}
