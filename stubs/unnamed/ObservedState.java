// Stand-in for Compose runtime's State<T> under the type name the text style editor declares for a collected flow; MutableState is one.
package unnamed;

public interface ObservedState extends ReadableState {
}
