// Stand-in for a value type of the library copies, the type that the first commit calls unnamed.h65; its users only pass it to callbacks or return it.
package unnamed;

public abstract class h65 {
}
