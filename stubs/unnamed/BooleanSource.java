// Stand-in for a source of indexed boolean flags in the library copies, the type that the first commit calls unnamed.BooleanSource.
package unnamed;

public interface BooleanSource {
    Boolean readFlag(int index);
}
