// Stand-in for a marker interface of the library copies, the type that the first commit calls unnamed.CursorIcon; its users only implement it or cast to it.
package unnamed;

public interface CursorIcon {
}
