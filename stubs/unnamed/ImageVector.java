// Stand-in for Compose UI's ImageVector (an IconVector, the name the icon caches use): a named vector image with its size, viewport and filled paths (nothing is drawn).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ImageVector extends IconVector {
    /** One filled path: its path nodes, fill type and fill brush. */
    public static final class VectorPath {
        public final List<?> nodes;
        public final int fillType;
        public final Object fill;

        VectorPath(List<?> nodes, int fillType, Object fill) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
        }
    }

    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, boolean autoMirror, List<VectorPath> paths) {
        super(name);
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(paths);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
