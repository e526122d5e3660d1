// Stand-in for a value type of the library copies, the type that the first commit calls unnamed.v23; its users only pass it to callbacks or return it.
package unnamed;

public abstract class v23 {
}
