// Stand-in for a marker interface of the library copies, the type that the first commit calls unnamed.ns5; its users only implement it or cast to it.
package unnamed;

public interface ns5 {
}
