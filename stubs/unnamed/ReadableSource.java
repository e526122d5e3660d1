// Stand-in for a readable-source marker interface of the library copies, the type that the first commit calls unnamed.ReadableSource; its users only implement it.
package unnamed;

public interface ReadableSource {
}
