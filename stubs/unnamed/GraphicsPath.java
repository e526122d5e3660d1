// Stand-in for androidx.compose.ui.graphics.Path as a marker of path types, the library copy that the first commit calls unnamed.GraphicsPath; its users only implement it and pass it on; a shape's outline builder closes it (OutlinePath).
package unnamed;

public interface GraphicsPath extends OutlinePath {
}
