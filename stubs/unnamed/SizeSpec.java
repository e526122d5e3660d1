// Stand-in for a size-spec marker of the library copies, the type that the first commit calls unnamed.SizeSpec; its users only implement it.
package unnamed;

public interface SizeSpec {
}
