// Stand-in for a library type that can be emptied, under the name Clearable.
package unnamed;

public interface Clearable {
    void clear();
}
