// Stand-in for a library role of ImageUtils2 whose members the first commit never calls through the type; it only marks the role.
package unnamed;

public interface ContextStateTriple {
}
