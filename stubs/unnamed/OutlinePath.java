// Stand-in for androidx.compose.ui.graphics.Path as a generic shape builds its outline on it: a path
// that can be closed (GraphicsPath is the same type).
package unnamed;

public interface OutlinePath {
    void close();
}
