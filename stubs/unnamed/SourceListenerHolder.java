// Stand-in for the holder a source's callback listener list keeps (CompositeSource's ListenerHolder, a name the
// first commit also gives a painter listener holder of another shape).
package unnamed;

public final class SourceListenerHolder {
    public Object listener;
}
