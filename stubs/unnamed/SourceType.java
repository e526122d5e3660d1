// Stand-in for the kind of a ScopedSource (named only by DelegatingSource): NONE is a source with no kind of its own.
package unnamed;

public enum SourceType {
    NONE
}
