// Stand-in for a counter of the library copies, the type that the first commit calls unnamed.CountSource.
package unnamed;

public abstract class CountSource {
    public abstract int count();
}
