// Stand-in for a descriptor marker interface of the library copies, the type that the first commit calls unnamed.Descriptor; its users only implement it.
package unnamed;

public interface Descriptor {
}
