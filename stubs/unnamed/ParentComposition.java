// Stand-in for Compose runtime's Composition that WrappedComposition wraps: it composes the content it is given, until disposed.
package unnamed;

public interface ParentComposition extends CompositionHandle {
    void setContent(Object content);
}
