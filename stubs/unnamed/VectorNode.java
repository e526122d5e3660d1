// Stand-in for androidx.compose.ui.graphics.vector.VectorNode: the common base of a vector's groups and paths.
package unnamed;

public abstract class VectorNode {
}
