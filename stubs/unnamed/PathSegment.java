// Stand-in for the library's path steps under one name, unnamed.PathSegment: Material's ShapePath.PathOperation (applyTo) and Compose's PathNode (defaults-mask constructor).
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathSegment extends PathCommand {
    // Scratch space for operations that draw in untransformed coordinates.
    protected final Matrix scratchMatrix = new Matrix();

    protected PathSegment() {
        super(3);
    }

    protected PathSegment(int defaultsMask) {
        super(defaultsMask);
    }

    // Only the Material operations draw themselves; a plain path node has no drawing of its own.
    public void applyTo(Matrix transform, Path path) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " does not draw into a path");
    }
}
