// Stand-in for a value type of the library copies, the type that the first commit calls unnamed.ResizeRequest; its users only hold it and hand it on.
package unnamed;

public abstract class ResizeRequest {
}
