// Stand-in for a readable state of the library copies (State<T>), the type that the first commit calls unnamed.StateSource.
package unnamed;

public interface StateSource {
    Object getValue();
}
