// Stand-in for a tag marker interface of the library copies, the type that the first commit calls unnamed.Tag; its users only implement it.
package unnamed;

public interface Tag {
}
